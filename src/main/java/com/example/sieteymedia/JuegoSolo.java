package com.example.sieteymedia;

// Partida de humano contra la maquina: los demas jugadores piden solos.
public class JuegoSolo extends Juego {
	
	@Override
	protected String nombre(Jugador j)
	{
		if(j.getNombre().equalsIgnoreCase("humano"))
			return "Tu";
		return j.getNombre();
	}
	
	@Override
	protected void empezarTurno()
	{
		super.empezarTurno();
		if(turno>=jugadores.size() || jugadores.get(turno).getNombre().equalsIgnoreCase("humano"))
			return;
		
		// La maquina pide mientras tenga menos de 6; si se pasa, el turno ya ha pasado.
		int yo=turno;
		while(turno==yo && jugadores.get(yo).getPuntos()<6)
			pedir(null);
		if(turno==yo)
			plantarse(null);
	}//empezarTurno
}//clase
