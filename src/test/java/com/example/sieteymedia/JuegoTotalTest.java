/*
 * Robolectric tests for the result screen JuegoTotal, opened with a list where player i has i+2.5
 * points, checking the shown text and where Repetir and Salir lead.
 */
package com.example.sieteymedia;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.NorvaRix.sieteymedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class JuegoTotalTest {

	private JuegoTotal total(String... nombres)
	{
		ArrayList<Jugador> lista=new ArrayList<Jugador>();
		for(int i=0;i<nombres.length;i++)
			lista.add(new Jugador(nombres[i], i+2.5));
		return MainActivityTest.con(JuegoTotal.class, lista);
	}

	private ArrayList<Jugador> repetirVa(JuegoTotal a, Class<?> pantalla)
	{
		MainActivityTest.pulsar(a, "Repetir");
		ArrayList<Jugador> lista=MainActivityTest.abre(a, pantalla);
		// Repetir must hand on the same players with their points reset to 0.0.
		for(Jugador j : lista)
			assertEquals(0.0, j.getPuntos(), 0);
		return lista;
	}

	@Test
	public void muestraLosPuntosConTuParaHumano()
	{
		JuegoTotal a=total("humano", "Jugador 1");
		// 'humano' is expected to show as 'Tu'; the first entry has 2.5 points and the second 3.5.
		assertEquals("Tu  ->   2.5\n\nJugador 1 -> 3.5\n\n", ((TextView)a.findViewById(R.id.tvf)).getText().toString());
	}

	@Test
	public void repetirVuelveAJuegoOAJuegoSoloConCeros()
	{
		assertEquals(2, repetirVa(total("Ana", "Luis"), Juego.class).size());
		// A 'humano' anywhere in the list, here second, sends Repetir to JuegoSolo instead of
		// Juego.
		assertEquals("humano", repetirVa(total("Jugador 1", "humano"), JuegoSolo.class).get(1).getNombre());
	}

	@Test
	public void salirCierraLaPantalla()
	{
		JuegoTotal a=total("Ana");
		MainActivityTest.pulsar(a, "Salir");
		assertTrue(a.isFinishing());
	}
}
