package com.example.sieteymedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.NorvaRix.sieteymedia.R;

import java.util.ArrayList;
import java.util.Collections;

// Partida por turnos en un solo dispositivo: cada jugador pide cartas o se planta.
public class Juego extends Activity implements ViewSwitcher.ViewFactory {
	// Por rango (as ... rey) y, dentro de cada rango, por palo (bastos, copas, espadas, oros).
	private static final int[] CARTAS = {
		R.drawable.as_b, R.drawable.as_c, R.drawable.as_e, R.drawable.as_o,
		R.drawable.dos_b, R.drawable.dos_c, R.drawable.dos_e, R.drawable.dos_o,
		R.drawable.tres_b, R.drawable.tres_c, R.drawable.tres_e, R.drawable.tres_o,
		R.drawable.cuatro_b, R.drawable.cuatro_c, R.drawable.cuatro_e, R.drawable.cuatro_o,
		R.drawable.cinco_b, R.drawable.cinco_c, R.drawable.cinco_e, R.drawable.cinco_o,
		R.drawable.seis_b, R.drawable.seis_c, R.drawable.seis_e, R.drawable.seis_o,
		R.drawable.siete_b, R.drawable.siete_c, R.drawable.siete_e, R.drawable.siete_o,
		R.drawable.sota_b, R.drawable.sota_c, R.drawable.sota_e, R.drawable.sota_o,
		R.drawable.caballo_b, R.drawable.caballo_c, R.drawable.caballo_e, R.drawable.caballo_o,
		R.drawable.rey_b, R.drawable.rey_c, R.drawable.rey_e, R.drawable.rey_o};
	
	protected ArrayList<Jugador> jugadores;
	protected int turno=0;
	private ArrayList<Integer> baraja=new ArrayList<Integer>();
	private TextView tv1;
	private TextView tv2;
	private ImageSwitcher is;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_juego);
		tv1=findViewById(R.id.tv1);
		tv2=findViewById(R.id.tv2);
		is=findViewById(R.id.is);
		is.setFactory(this);
		jugadores=(ArrayList<Jugador>)getIntent().getExtras().get("jugadores");
		empezarTurno();
	}//onCreate
	
	public View makeView()
	{
		return new ImageView(this);
	}
	
	// Nombre que se muestra del jugador.
	protected String nombre(Jugador j)
	{
		return j.getNombre();
	}
	
	// Muestra de quien es el turno; pasado el ultimo, abre el resultado.
	protected void empezarTurno()
	{
		if(turno>=jugadores.size())
		{
			Intent i = new Intent(this, JuegoTotal.class);
			i.putExtra("jugadores", jugadores);
			startActivity(i);
			finish();
			return;
		}
		Jugador j=jugadores.get(turno);
		tv1.setText(nombre(j));
		tv2.setText("Puntos: "+j.getPuntos());
		is.setImageResource(R.drawable.reverso);
	}//empezarTurno
	
	//BOTON PEDIR CARTA ------------------------------------------------------------------------
	public void pedir(View view)
	{
		// Una baraja barajada por ronda; si se acaba, entra otra nueva.
		if(baraja.isEmpty())
		{
			for(int c=0;c<CARTAS.length;c++)
				baraja.add(c);
			Collections.shuffle(baraja);
		}
		int carta=baraja.remove(0);
		is.setImageResource(CARTAS[carta]);
		
		// As a siete valen su numero; sota, caballo y rey, medio punto.
		int rango=carta/4;
		Jugador j=jugadores.get(turno);
		j.setPuntos(j.getPuntos()+(rango<7 ? rango+1 : 0.5));
		tv2.setText("Puntos: "+j.getPuntos());
		
		if(j.getPuntos()>7.5)
		{
			Toast.makeText(this,nombre(j)+" se ha pasado",Toast.LENGTH_SHORT).show();
			plantarse(view);
		}
	}//pedir
	
	//BOTON PLANTARSE --------------------------------------------------------------------------
	public void plantarse(View view)
	{
		turno++;
		empezarTurno();
	}//plantarse
}//clase
