package com.example.sieteymedia;

import java.io.Serializable;

// Un jugador y sus puntos; la lista de jugadores viaja entre pantallas como extra del Intent.
public class Jugador implements Serializable {
	private String nombre;
	private double puntos;
	
	public Jugador(String nombre, double puntos)
	{
		this.nombre=nombre;
		this.puntos=puntos;
	}
	
	public String getNombre()
	{
		return nombre;
	}
	
	public double getPuntos()
	{
		return puntos;
	}
	
	public void setPuntos(double puntos)
	{
		this.puntos=puntos;
	}
}//clase
