/**
 * Stand-in for Liferay Portal's session factory (the liferaySessionFactory
 * bean): each session is a new Hibernate session with its own transaction,
 * wrapped in portal-impl's SessionImpl; closing it flushes and commits, or
 * rolls back when that fails.
 */

package standin;

import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.sql.Connection;

import org.hibernate.Transaction;

public class StandInSessionFactory implements SessionFactory {

	public StandInSessionFactory(
		org.hibernate.SessionFactory sessionFactory,
		org.hibernate.dialect.Dialect dialect) {

		_sessionFactory = sessionFactory;
		_dialect = new DialectImpl(dialect);
	}

	@Override
	public void closeSession(Session session) {
		if (session == null) {
			return;
		}

		org.hibernate.Session hibernateSession =
			(org.hibernate.Session)session.getWrappedSession();

		Transaction transaction = hibernateSession.getTransaction();

		try {
			hibernateSession.flush();

			transaction.commit();
		}
		catch (RuntimeException re) {
			transaction.rollback();

			throw re;
		}
		finally {
			hibernateSession.close();
		}
	}

	@Override
	public Session getCurrentSession() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Dialect getDialect() {
		return _dialect;
	}

	@Override
	public Session openNewSession(Connection connection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openSession() {
		org.hibernate.Session hibernateSession = _sessionFactory.openSession();

		hibernateSession.beginTransaction();

		return new SessionImpl(hibernateSession);
	}

	private final Dialect _dialect;
	private final org.hibernate.SessionFactory _sessionFactory;

}
