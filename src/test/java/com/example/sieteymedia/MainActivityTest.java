/*
 * Robolectric tests for the start screen MainActivity, plus the static helpers pulsar, con and
 * abre that the other test classes share. They click a button by its label, open a screen with a
 * player list in the 'jugadores' extra, and read the list handed to the next screen. The tests
 * cover adding players, the name and empty-list checks, the help dialog and solo play.
 */
package com.example.sieteymedia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.NorvaRix.sieteymedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Pulsa el boton que lleva ese texto, como lo haria el usuario.
	static void pulsar(Activity a, String texto)
	{
		ArrayList<View> vistas=new ArrayList<View>();
		// Matching is on the view's text, case-insensitive and by containment, so a label must be
		// specific enough to hit one view.
		a.getWindow().getDecorView().findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(texto, 1, vistas.size());
		vistas.get(0).performClick();
		// Idling the main looper runs work posted by the click, such as showing a dialog or
		// starting the next screen, before the test checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// La pantalla que abre a al acabar, con la lista de jugadores que le pasa.
	static ArrayList<Jugador> abre(Activity a, Class<?> pantalla)
	{
		assertTrue(a.isFinishing());
		// Robolectric records started intents; this takes the next one off its queue, so a second
		// call sees a later start.
		Intent i=shadowOf(a).getNextStartedActivity();
		assertEquals(pantalla.getName(), i.getComponent().getClassName());
		return (ArrayList<Jugador>)i.getSerializableExtra("jugadores");
	}

	// Abre la pantalla como lo hace la app: con la lista en el extra "jugadores".
	static <T extends Activity> T con(Class<T> pantalla, ArrayList<Jugador> lista)
	{
		Intent i=new Intent(RuntimeEnvironment.getApplication(), pantalla).putExtra("jugadores", lista);
		// setup() runs the activity through create, start and resume, so onCreate has read the
		// extra before the test touches the views.
		return Robolectric.buildActivity(pantalla, i).setup().get();
	}

	private MainActivity empezada()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void agregar(MainActivity a, String nombre)
	{
		((EditText)a.findViewById(R.id.et1)).setText(nombre);
		pulsar(a, "Agregar");
	}

	@Test
	public void elLanzadorAbreLaPantallaPrincipal()
	{
		Activity a=empezada();
		Intent lanzar=a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
		assertEquals(MainActivity.class.getName(), lanzar.getComponent().getClassName());
		assertNotNull(a.findViewById(R.id.b4));
	}

	@Test
	public void agregarYEmpezarAbreJuegoConLosJugadores()
	{
		MainActivity a=empezada();
		agregar(a, "Ana");
		assertEquals("El jugador: Ana ha sido creado", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((EditText)a.findViewById(R.id.et1)).getText().toString());
		pulsar(a, "Empezar");
		assertEquals("Ana", abre(a, Juego.class).get(0).getNombre());
	}

	@Test
	public void unNombreLargoNoSeAgregaYSinJugadoresNoSeEmpieza()
	{
		MainActivity a=empezada();
		// Eleven letters, one over the limit in the expected message, so the player is not added
		// and the list stays empty for Empezar.
		agregar(a, "Maximiliano");
		assertEquals("El nombre no puede tener mas de 10 letras",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		pulsar(a, "Empezar");
		assertEquals("La lista de jugadores esta vacia, por favor agregue jugadores para poder empezar",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
	}

	@Test
	public void laAyudaSoloSeCierraConSuBoton()
	{
		MainActivity a=empezada();
		pulsar(a, "Ayuda");
		AlertDialog d=ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ayuda", shadowOf(d).getTitle());
		assertNotNull(shadowOf(d).getView());

		// Back is expected to leave the dialog open; only the positive button closes it.
		d.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(d.isShowing());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
	}

	@Test
	public void jugarSoloEligeLosAdversarios()
	{
		MainActivity a=empezada();
		agregar(a, "Ana");
		a.findViewById(R.id.b4).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialogo=(AlertDialog)ShadowDialog.getLatestDialog();
		assertEquals("Numero de adversarios:", shadowOf(dialogo).getTitle());
		ListView menu=dialogo.getListView();
		assertEquals(6, menu.getCount());
		// Item 2 of the six choices is expected to mean three adversaries: 'humano' plus Jugador 1
		// to 3, without the added Ana.
		shadowOf(menu).performItemClick(2);

		ArrayList<Jugador> lista=abre(a, JuegoSolo.class);
		assertEquals(4, lista.size());
		assertEquals("humano", lista.get(0).getNombre());
		assertEquals("Jugador 3", lista.get(3).getNombre());
	}
}
