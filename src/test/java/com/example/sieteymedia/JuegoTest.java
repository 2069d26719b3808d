/*
 * Robolectric tests that play Juego and JuegoSolo through their buttons or public methods. Each
 * screen starts with a fresh player list via MainActivityTest.con, and the result list is read
 * from the JuegoTotal intent via MainActivityTest.abre. They cover turn order, card values, deck
 * renewal and the machine's stopping rule.
 */
package com.example.sieteymedia;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.NorvaRix.sieteymedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class JuegoTest {

	private <T extends Activity> T partida(Class<T> pantalla, String... nombres)
	{
		ArrayList<Jugador> lista=new ArrayList<Jugador>();
		for(String n : nombres)
			lista.add(new Jugador(n, 0.0));
		return MainActivityTest.con(pantalla, lista);
	}

	// La carta que muestra is: la imagen que tiene una que no es el reverso.
	private String carta(Activity a)
	{
		ViewGroup is=a.findViewById(R.id.is);
		for(int c=0;c<is.getChildCount();c++)
		{
			// ImageView keeps the id from setImageResource in its private mResource field; a child
			// never set holds 0 and is skipped, as is one showing the back.
			int id=ReflectionHelpers.getField(is.getChildAt(c), "mResource");
			if(id!=0 && id!=R.drawable.reverso)
				return a.getResources().getResourceEntryName(id);
		}
		return null;
	}

	private String texto(Activity a, int id)
	{
		return ((TextView)a.findViewById(id)).getText().toString();
	}

	@Test
	public void unaRondaPorTurnosLlegaAlResultado()
	{
		Juego a=partida(Juego.class, "Ana", "Luis");
		assertEquals("Ana", texto(a, R.id.tv1));
		MainActivityTest.pulsar(a, "Pedir carta");
		String puntos=texto(a, R.id.tv2);
		MainActivityTest.pulsar(a, "Plantarse");
		assertEquals("Luis", texto(a, R.id.tv1));
		assertEquals("Puntos: 0.0", texto(a, R.id.tv2));
		// Luis only draws. Busting calls plantarse, turno passes the last player and the screen
		// finishes, which ends the loop; each card adds at least 0.5, so it terminates.
		while(!a.isFinishing())
			MainActivityTest.pulsar(a, "Pedir carta");

		ArrayList<Jugador> lista=MainActivityTest.abre(a, JuegoTotal.class);
		assertEquals(puntos, "Puntos: "+lista.get(0).getPuntos());
		// Luis solo pide: el turno acaba en cuanto se pasa.
		assertTrue(lista.get(1).getPuntos()>7.5);
		assertEquals("Luis se ha pasado", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cadaCartaSumaSuValorYLaBarajaSeRenueva()
	{
		// 41 jugadores piden una carta cada uno: las 40 primeras son toda la baraja.
		String[] nombres=new String[41];
		for(int n=0;n<nombres.length;n++)
			nombres[n]="J"+n;
		Juego a=partida(Juego.class, nombres);
		HashSet<String> vistas=new HashSet<String>();
		for(int n=0;n<nombres.length;n++)
		{
			// The view argument is only passed on to plantarse, so null works. The first call
			// fills and shuffles the 40 indices; the 41st finds the deck empty and refills it.
			a.pedir(null);
			String c=carta(a);
			vistas.add(c);
			String rango=c.substring(0, c.indexOf('_'));
			// For example 'tres_o' gives k=2 and 3.0 points; sota, caballo and rey are not listed,
			// so k is -1 and the value is 0.5.
			int k=Arrays.asList("as", "dos", "tres", "cuatro", "cinco", "seis", "siete").indexOf(rango);
			double valor=k<0 ? 0.5 : k+1;
			assertEquals(c, "Puntos: "+valor, texto(a, R.id.tv2));
			a.plantarse(null);
		}
		// 41 draws but 40 distinct faces: the first 40 emptied the deck without a repeat.
		assertEquals(40, vistas.size());
		assertNotNull(MainActivityTest.abre(a, JuegoTotal.class));
	}

	@Test
	public void laMaquinaJuegaSolaYSePlantaEnSeisOMas()
	{
		boolean plantada=false;
		for(int ronda=0;ronda<20 && !plantada;ronda++)
		{
			JuegoSolo a=partida(JuegoSolo.class, "humano", "Jugador 1", "Jugador 2", "Jugador 3",
					"Jugador 4", "Jugador 5", "Jugador 6");
			assertEquals("Tu", texto(a, R.id.tv1));
			MainActivityTest.pulsar(a, "Plantarse");
			ArrayList<Jugador> lista=MainActivityTest.abre(a, JuegoTotal.class);
			assertEquals(0.0, lista.get(0).getPuntos(), 0);
			for(int n=1;n<lista.size();n++)
			{
				double p=lista.get(n).getPuntos();
				assertTrue(lista.get(n).getNombre()+" "+p, p>=6);
				// A machine that stands holds 6 to 7.5, one that busts is above 7.5; up to 20
				// rounds are played because one shuffle may bust every machine.
				plantada|=p<=7.5;
			}
		}
		assertTrue(plantada);
	}
}
