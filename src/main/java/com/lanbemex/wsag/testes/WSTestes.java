package com.lanbemex.wsag.testes;

import com.lanbemex.wsag.dao.DaoAG;

import java.util.Calendar;

public class WSTestes {

	private static void testeConexao(){
		
		// getInstance starts at the current time, so the year keeps today's value.
		Calendar calI = Calendar.getInstance();
		calI.set(Calendar.DATE, 10);
		// The range is June 10th to June 29th.
		calI.set(Calendar.MONTH, Calendar.JUNE);
		calI.set(Calendar.HOUR_OF_DAY, 00);
		calI.set(Calendar.MINUTE, 00);
		calI.set(Calendar.SECOND, 0);
		calI.set(Calendar.MILLISECOND, 0);
		
		Calendar calF = Calendar.getInstance();
		calF.set(Calendar.DATE, 29);
		calF.set(Calendar.MONTH, Calendar.JUNE);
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
