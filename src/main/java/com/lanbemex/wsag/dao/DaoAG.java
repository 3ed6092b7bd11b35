/*
 * Reads and writes the CONTAS_RECEBER and DEPOSITOS_DIVERSOS tables over one JDBC Connection,
 * which setDBConnection must supply before any other call. Every method builds its SQL through
 * preparar, which binds values by position; the writes go through executar. SQL errors are logged
 * at debug level and not rethrown, so a read returns the rows collected before the failure and a
 * write returns normally. Dates come in as java.util.Date and go out on the beans as Calendar.
 */
package com.lanbemex.wsag.dao;

import AGIntf.TContasaReceber;
import AGIntf.TDepositoVencimentoDiversos;

import com.lanbemex.wsag.wrappers.TContasaReceberWrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DaoAG implements IDepositosDAO {

	private static final Logger log = LogManager.getLogger(DaoAG.class);
	private static DaoAG instance = null;
	private Connection conn;

	private DaoAG() {
	}

	/**
	 * Lazily creates the one shared instance, so every caller, tests included, gets the same
	 * object and the same Connection.
	 */
	public static DaoAG getInstance() {
		if (instance == null) {
			instance = new DaoAG();
		}
		return instance;
	}

	public void setDBConnection(Connection conn) {
		this.conn = conn;
	}

	@Override
	public List<TContasaReceberWrapper> obterContasReceberDepositos(Date dataInicial, Date dataFinal, Integer limit, Integer offset) {
		List<TContasaReceberWrapper> lista = new ArrayList<TContasaReceberWrapper>();
		// Values bind in SQL order, so offset comes before limit: with limit 2 and offset 2 the
		// query skips the first two rows by IDWS and returns at most two more.
		try (PreparedStatement ps = preparar("SELECT IDWS, DATA, VALOR, FECHAMENTOCNTCORRENTE_ID FROM CONTAS_RECEBER"
				+ " WHERE DATA BETWEEN ? AND ? ORDER BY IDWS OFFSET ? ROWS FETCH NEXT ? ROWS ONLY",
				timestamp(dataInicial), timestamp(dataFinal), offset, limit);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				TContasaReceber conta = new TContasaReceber();
				conta.setIDWS(rs.getString(1));
				conta.setData(calendario(rs.getTimestamp(2)));
				conta.setValor(rs.getDouble(3));
				TContasaReceberWrapper item = new TContasaReceberWrapper(conta);
				// getInt yields 0 for SQL NULL, so wasNull is checked right after it to tell a
				// null id from a real 0.
				int fechamentoId = rs.getInt(4);
				item.setFechamentocntcorrenteId(rs.wasNull() ? null : fechamentoId);
				lista.add(item);
			}
		} catch (SQLException e) {
			log.debug("ERROR: ", e);
		}
		return lista;
	}

	@Override
	public List<TDepositoVencimentoDiversos> obterDepositosPorPeriodo(Date dataInicial, Date dataFinal) {
		List<TDepositoVencimentoDiversos> lista = new ArrayList<TDepositoVencimentoDiversos>();
		try (PreparedStatement ps = preparar("SELECT IDWS, DATA, VALOR FROM DEPOSITOS_DIVERSOS WHERE DATA BETWEEN ? AND ?",
				timestamp(dataInicial), timestamp(dataFinal));
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				TDepositoVencimentoDiversos deposito = new TDepositoVencimentoDiversos();
				deposito.setIDWS(rs.getString(1));
				deposito.setData(calendario(rs.getTimestamp(2)));
				deposito.setValor(rs.getDouble(3));
				lista.add(deposito);
			}
		} catch (SQLException e) {
			log.debug("ERROR: ", e);
		}
		log.debug("Depositos lidos de " + dataInicial + " a " + dataFinal + ": " + lista.size());
		return lista;
	}

	@Override
	public void saveDepositoDiverso(TDepositoVencimentoDiversos deposito, Date dataCriacao, Date dataEnvio) {
		// deposito.getData() must be set because its getTime is read; a null dataCriacao or
		// dataEnvio becomes SQL NULL through timestamp.
		executar("INSERT INTO DEPOSITOS_DIVERSOS (IDWS, DATA, VALOR, DATA_CRIACAO, DATA_ENVIO) VALUES (?, ?, ?, ?, ?)",
				deposito.getIDWS(), timestamp(deposito.getData().getTime()), deposito.getValor(),
				timestamp(dataCriacao), timestamp(dataEnvio));
	}

	@Override
	public void setFlagDepositosEnviados(String idws) {
		// Flags the rows with this IDWS; an unknown IDWS updates nothing and raises no error.
		executar("UPDATE DEPOSITOS_DIVERSOS SET ENVIADO = 1 WHERE IDWS = ?", idws);
	}

	@Override
	public void setFlagContasReceberEnviados(String idws) {
		executar("UPDATE CONTAS_RECEBER SET ENVIADO = 1 WHERE IDWS = ?", idws);
	}

	@Override
	public void saveContaReceber(TContasaReceberWrapper item, Integer fechamentoId, Date dataCriacao, Date dataEnvio) {
		TContasaReceber conta = item.getContasaReceber();
		executar("INSERT INTO CONTAS_RECEBER (IDWS, DATA, VALOR, FECHAMENTOCNTCORRENTE_ID, DATA_CRIACAO, DATA_ENVIO)"
				+ " VALUES (?, ?, ?, ?, ?, ?)",
				conta.getIDWS(), timestamp(conta.getData().getTime()), conta.getValor(), fechamentoId,
				timestamp(dataCriacao), timestamp(dataEnvio));
	}

	/**
	 * Binds each value at its 1-based position: a null goes through setNull typed as VARCHAR,
	 * since no type can be read from it, and anything else goes through setObject. The statement
	 * is returned open, and callers close it with try-with-resources.
	 */
	private PreparedStatement preparar(String sql, Object... valores) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			if (valores[i] == null) {
				ps.setNull(i + 1, Types.VARCHAR);
			} else {
				ps.setObject(i + 1, valores[i]);
			}
		}
		return ps;
	}

	private void executar(String sql, Object... valores) {
		try (PreparedStatement ps = preparar(sql, valores)) {
			ps.executeUpdate();
		} catch (SQLException e) {
			log.debug("ERROR: ", e);
		}
	}

	/**
	 * Keeps null as null so optional dates reach preparar as null and bind as SQL NULL.
	 */
	private static Timestamp timestamp(Date data) {
		return data == null ? null : new Timestamp(data.getTime());
	}

	/**
	 * Wraps a read timestamp in a Calendar using the default time zone and locale.
	 */
	private static Calendar calendario(Date data) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		return cal;
	}
}
