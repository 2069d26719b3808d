/*
 * Sets up the players for a game and starts it. Named players are collected one by one by agregar,
 * and empezar launches them together into Juego. The b4 button instead opens a context menu where
 * the user picks a number of opponents, and jugarSolo builds a fresh list of the user plus that
 * many generated players for JuegoSolo. Both paths pass the list as the jugadores extra and finish
 * this screen, so going back does not return to the setup screen.
 */
package com.example.sieteymedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.Toast;

import com.NorvaRix.sieteymedia.R;

import java.util.ArrayList;

public class MainActivity extends Activity {

	private ImageSwitcher is;
	private EditText et1;
	private Button solo;
	private ArrayList<Jugador> jugadores;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		is=findViewById(R.id.is);
		et1=findViewById(R.id.et1);
		solo=findViewById(R.id.b4);
		jugadores= new ArrayList<Jugador>();
		
		// Registering the clicked view just before openContextMenu lets the opponent menu appear
		// on a normal tap.
		solo.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				registerForContextMenu(v);
				openContextMenu(v);				
			}
		});
	}
	
	// OBJETO -----------------------------------------------------------------------------------------
	public void onCreateContextMenu(ContextMenu menu,
			View v,ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Numero de adversarios:");
		// Every item gets the same item id, the button's id, so onContextItemSelected tells the
		// items apart by title only; the group ids 0 and 1 are not read here.
		menu.add(0,v.getId(),1,"1 Jugador");
		menu.add(1,v.getId(),2,"2 Jugadores");
		menu.add(1,v.getId(),3,"3 Jugadores");
		menu.add(1,v.getId(),4,"4 Jugadores");
		menu.add(1,v.getId(),5,"5 Jugadores");
		menu.add(1,v.getId(),6,"6 Jugadores");
	}//onCreateContextMenu
	
	public boolean onContextItemSelected(MenuItem item)
	{
		// Each title maps to its opponent count; for example, 3 Jugadores calls jugarSolo(3). The
		// method returns true for any item, marking the selection as handled.
		if (item.getTitle().equals( "1 Jugador"))
		{
			jugarSolo(1);
		}//1 jugador
		
		if (item.getTitle().equals("2 Jugadores"))
		{
			jugarSolo(2);			
		}//2 jugador
		
		if (item.getTitle().equals( "3 Jugadores"))
		{
			jugarSolo(3);			
		}//3 jugador
		
		if (item.getTitle().equals( "4 Jugadores"))
		{
			jugarSolo(4);
		}//4 jugador
		
		if (item.getTitle().equals("5 Jugadores"))
		{
			jugarSolo(5);
		}//5 jugador
		
		if (item.getTitle().equals("6 Jugadores"))
		{
			jugarSolo(6);			
		}//6 jugador
			
		return true;
	}//metodo context item selected
	// FIN OBJETO ----------------------------------------------------------------------------------
			
	//FUNCION AUXILIAR PARA JUGAR SOLO -----------------------------------------------------------------
	public void jugarSolo (int jug)
	{
		// Clearing first drops any players added by agregar, so the solo list holds only the user
		// and the generated opponents.
		jugadores.clear();
		Jugador humano= new Jugador("humano",0.0);
		jugadores.add(humano);
		
		// Names start at 1, so for jug 3 the list becomes humano, Jugador 1, Jugador 2, Jugador 3:
		// four entries.
		for(int i=1;i<jug+1;i++)
		{
			String nombre= "Jugador "+String.valueOf(i);
			Jugador x= new Jugador(nombre,0.0);
			jugadores.add(x);
		}//for i
		
		Intent i = new Intent(this, JuegoSolo.class);
		i.putExtra("jugadores", jugadores);
		startActivity(i);
		finish();
		
	}//jugar solo
	
	
	//BOTON AGREGAR --------------------------------------------------------------------------------
		public void agregar (View view)
		{
			String nombre_jug=et1.getText().toString();
			
			// Only the length is checked, so an empty name passes and is added; duplicate names
			// are also accepted.
			if(nombre_jug.length()>10)
			{
				AlertDialog.Builder alerta=new AlertDialog.Builder(this);
				alerta.setTitle("Error: ");
				alerta.setMessage("El nombre no puede tener mas de 10 letras");
				alerta.setPositiveButton("Ok", null);
				alerta.create();
				alerta.show();	
			}//if demasiado largo
			else
			{
				Jugador j= new Jugador(nombre_jug,0.0);
				jugadores.add(j);			
				et1.setText("");
				
				Toast toast=Toast.makeText(this,"El jugador: "+j.getNombre()+" ha sido creado",Toast.LENGTH_SHORT);
				toast.show();
			}//else agregar jugador
			
		}//agregar
		//FIN BOTON AGREGAR -----------------------------------------------------------------------------
		
		// AYUDA  -----------------------------------------------------------------------------------------
		public void ayuda (View view)
		{
			LayoutInflater li= LayoutInflater.from(this);
			View prompt=li.inflate(R.layout.ayuda,null);
			
			AlertDialog.Builder a = new AlertDialog.Builder(this);
			
			a.setTitle("Ayuda");
			a.setView(prompt);
			a.setCancelable(false);
			a.setPositiveButton("Cerrar ayuda", null);
			
			a.show();		
		}//ayuda
		//FIN AYUDA ------------------------------------------------------------------------------------
		
		//BOTON EMPEZAR ---------------------------------------------------------------------------
		public void empezar (View view)
		{
			
			// An empty list cannot start Juego; a single added player is enough to proceed.
			if(jugadores.size()<=0)
			{
				AlertDialog.Builder alerta= new AlertDialog.Builder(this);
				alerta.setTitle("Error: ");
				alerta.setMessage("La lista de jugadores esta vacia, por favor agregue jugadores para poder empezar");
				alerta.setPositiveButton("Ok", null);
				alerta.create();
				alerta.show();
				
			}
			else
			{
				Intent i = new Intent(this, Juego.class);
				i.putExtra("jugadores", jugadores);
				startActivity(i);
				finish();		
			}//else empezar
		}//empezar
		
		//FIN BOTON EMPEZAR--------------------------------------------------------------------------
}//clase
