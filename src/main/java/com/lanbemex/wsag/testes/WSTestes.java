package com.lanbemex.wsag.testes;

import com.lanbemex.wsag.dao.DaoAG;

import java.util.Calendar;

public class WSTestes {

	private static void testeConexao(){
		
		// getInstance starts at the current time, so the year keeps today's value.
		Calendar calI = Calendar.getInstance();
		calI.set(Calendar.DATE, 10);
		// MONTH is zero-based, so 5 is June; the range is the 10th to the 29th.
		calI.set(Calendar.MONTH, 5);
		calI.set(Calendar.HOUR_OF_DAY, 00);
		calI.set(Calendar.MINUTE, 00);
		calI.set(Calendar.SECOND, 0);
		calI.set(Calendar.MILLISECOND, 0);
		
		Calendar calF = Calendar.getInstance();
		calF.set(Calendar.DATE, 29);
		calF.set(Calendar.MONTH, 5);
		calF.set(Calendar.HOUR_OF_DAY, 23);
		calF.set(Calendar.MINUTE, 59);
		calF.set(Calendar.SECOND, 59);
		calF.set(Calendar.MILLISECOND, 999);
		
		DaoAG dao = DaoAG.getInstance();
		dao.setDBConnection(Totalbus.getInstance().getConnection());
		dao.obterDepositosPorPeriodo(calI.getTime(), calF.getTime());
		
	}
	
	public static void main(String[] args) {
		
		testeConexao();
	}
}
