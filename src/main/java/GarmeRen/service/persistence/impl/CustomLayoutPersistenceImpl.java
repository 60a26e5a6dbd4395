/*
 * Stores custom layouts through ORM sessions, opening one session per call and closing it in
 * finally. create builds an unsaved object with a fresh uuid. updateImpl fills a missing uuid and
 * dates, then saves new objects or merges existing ones. Removal and lookups go by primary key,
 * and the find variants turn a miss into NoSuchCustomLayoutException.
 */
package GarmeRen.service.persistence.impl;

import GarmeRen.exception.NoSuchCustomLayoutException;

import GarmeRen.model.CustomLayout;
import GarmeRen.model.impl.CustomLayoutImpl;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.io.Serializable;

import java.util.Date;

/**
 * The persistence implementation for the custom layout service.
 *
 * @see CustomLayout
 */
@ProviderType
public class CustomLayoutPersistenceImpl
	extends BasePersistenceImpl<CustomLayout> {

	public CustomLayoutPersistenceImpl() {
		setModelClass(CustomLayout.class);
	}

	public CustomLayout create(long customLayoutId) {
		CustomLayout customLayout = new CustomLayoutImpl();

		customLayout.setNew(true);
		customLayout.setPrimaryKey(customLayoutId);

		customLayout.setUuid(PortalUUIDUtil.generate());

		return customLayout;
	}

	@Override
	public CustomLayout remove(Serializable primaryKey)
		throws NoSuchCustomLayoutException {

		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected CustomLayout removeImpl(CustomLayout customLayout) {
		Session session = null;

		try {
			session = openSession();

			// An instance not attached to this session is reloaded by key; if that row no longer
			// exists, the result is null, nothing is deleted and null is returned.
			if (!session.contains(customLayout)) {
				customLayout = (CustomLayout)session.get(
					CustomLayoutImpl.class, customLayout.getPrimaryKeyObj());
			}

			if (customLayout != null) {
				session.delete(customLayout);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return customLayout;
	}

	@Override
	public CustomLayout updateImpl(CustomLayout customLayout) {
		boolean isNew = customLayout.isNew();

		if (Validator.isNull(customLayout.getUuid())) {
			customLayout.setUuid(PortalUUIDUtil.generate());
		}

		Date now = new Date();

		// createDate is filled only on the first save and only when it is empty, so a date the
		// caller supplied is kept.
		if (isNew && (customLayout.getCreateDate() == null)) {
			customLayout.setCreateDate(now);
		}

		// Stamps the current time unless setModifiedDate was called since the last reset; the cast
		// means only CustomLayoutImpl instances may be passed here.
		if (!((CustomLayoutImpl)customLayout).hasSetModifiedDate()) {
			customLayout.setModifiedDate(now);
		}

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(customLayout);

				customLayout.setNew(false);
			}
			else {
				// merge returns the session's instance, and that instance, not the argument, is
				// what the method returns.
				customLayout = (CustomLayout)session.merge(customLayout);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Clears the flag so that the next save stamps a new modified date.
		customLayout.resetOriginalValues();

		return customLayout;
	}

	@Override
	public CustomLayout findByPrimaryKey(Serializable primaryKey)
		throws NoSuchCustomLayoutException {

		CustomLayout customLayout = fetchByPrimaryKey(primaryKey);

		if (customLayout == null) {
			// For key 5 the message reads: No CustomLayout exists with the primary key 5.
			throw new NoSuchCustomLayoutException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return customLayout;
	}

	@Override
	public CustomLayout fetchByPrimaryKey(Serializable primaryKey) {
		Session session = null;

		try {
			session = openSession();

			return (CustomLayout)session.get(
				CustomLayoutImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No CustomLayout exists with the primary key ";

}
