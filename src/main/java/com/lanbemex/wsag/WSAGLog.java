package com.lanbemex.wsag;

import java.util.ArrayList;
import java.util.List;

/**
 * The run's event log: keeps each message in order, beside the class logger.
 */
public class WSAGLog {

	private List<String> eventos = new ArrayList<String>();

	public void debug(String mensagem) {
		eventos.add(mensagem);
	}

	public List<String> getEventos() {
		return eventos;
	}
}
