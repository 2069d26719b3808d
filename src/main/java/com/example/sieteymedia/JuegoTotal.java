/*
 * Shows the final scores of a finished round and lets the players quit or play again. onCreate
 * copies the player list received in the intent into the static field. repetir later resets those
 * players to zero points and sends them back to the matching game screen.
 */
package com.example.sieteymedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.NorvaRix.sieteymedia.R;

import java.util.ArrayList;

public class JuegoTotal extends Activity {
	private TextView tvf;
	private static ArrayList<Jugador> jugadores;
	private boolean jugandosolo=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_juego_total);
		tvf=findViewById(R.id.tvf);
		ArrayList<Jugador> lista= (ArrayList<Jugador>)getIntent().getExtras().get("jugadores");
		Log.i("lista","Numero de jugadores recibidos al acabar en lista: "+lista.size());
		String total="";
		jugadores=new ArrayList<Jugador>();
		for(int i=0;i<lista.size();i++)
		{
			
			jugadores.add(lista.get(i));
			// The player named humano is the device user in solo games, so it is listed as Tu; a
			// blank line follows each entry.
			if (lista.get(i).getNombre().equalsIgnoreCase("humano"))
				total=total+"Tu  ->   "+lista.get(i).getPuntos()+"\n\n";
			else
				total=total+lista.get(i).getNombre()+" -> "+lista.get(i).getPuntos()+"\n\n";
		
		}//for i
		Log.i("lista","Numero de jugadores en el array despues del volcado: "+jugadores.size());
		tvf.setText(total);
		
	}//onCreate

	public void salir (View view)
	{
		finish();
	}
	public void repetir (View view)
	{
		Jugador x ;
		
		for (int i= 0;i<jugadores.size();i++)
		{
			x=jugadores.get(i);
			x.setPuntos(0.0);
			if(x.getNombre().equalsIgnoreCase("humano"))
				jugandosolo=true;
		}//for i
		
		// Any player named humano marks a solo game, so the reset list goes to JuegoSolo;
		// otherwise it goes to Juego, in both cases under the jugadores key.
		if(jugandosolo==false)
		{
			Intent i = new Intent(this, Juego.class);
			i.putExtra("jugadores", jugadores);
			startActivity(i);
			finish();
		
		}
		
		else
		{
			Intent i = new Intent(this, JuegoSolo.class);
			i.putExtra("jugadores", jugadores);
			startActivity(i);
			finish();
		}
	}
	
}
