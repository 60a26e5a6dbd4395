/*
 * Keeps one custom layout row in memory as plain fields and converts it to and from a map keyed by
 * column name. String getters turn null into an empty string. That map feeds the cache model and
 * clone, while toString and toXmlString render the same 21 columns as text. setModifiedDate raises
 * a flag that CustomLayoutPersistenceImpl.updateImpl reads to decide whether to stamp the current
 * time, and resetOriginalValues clears it after each save or cache rebuild. persist sends new
 * objects to addCustomLayout and others to updateCustomLayout, while equality, ordering and
 * hashing go by the primary key alone.
 */
package GarmeRen.model.impl;

import GarmeRen.model.CustomLayout;

import GarmeRen.service.CustomLayoutLocalServiceUtil;

import aQute.bnd.annotation.ProviderType;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The implementation of the custom layout model, with each column mapped to a
 * property of this class.
 *
 * @see CustomLayout
 */
@ProviderType
public class CustomLayoutImpl extends BaseModelImpl<CustomLayout>
	implements CustomLayout {

	/**
	 * Leaves every field at its Java default: null strings and dates, 0 for numbers, false for
	 * flags; the persistence create method sets the key and a uuid afterwards.
	 */
	public CustomLayoutImpl() {
	}

	@Override
	public long getPrimaryKey() {
		// The primary key is the customLayoutId column, so getPrimaryKey and getCustomLayoutId
		// read the same field.
		return _customLayoutId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// Goes through setCustomLayoutId so both key setters share one write path.
		setCustomLayoutId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _customLayoutId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Only a Long is accepted: any other Serializable, even an Integer, throws
		// ClassCastException at this cast, and null throws NullPointerException when unboxed.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return CustomLayout.class;
	}

	@Override
	public String getModelClassName() {
		return CustomLayout.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Builds a new map on each call, so callers can change it without touching this object.
		// Strings pass through the getters, so an unset name appears as an empty string. Date
		// values are the same instances the fields hold, not copies.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("customLayoutId", getCustomLayoutId());
		attributes.put("layoutId", getLayoutId());
		attributes.put("layoutName", getLayoutName());
		attributes.put("heroImage", getHeroImage());
		attributes.put("cardImage", getCardImage());
		attributes.put("groupId", getGroupId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("field1", getField1());
		attributes.put("field2", getField2());
		attributes.put("field3", getField3());
		attributes.put("field4", getField4());
		attributes.put("field5", getField5());
		attributes.put("field6", getField6());
		attributes.put("field7", getField7());
		attributes.put("field8", getField8());
		attributes.put("field9", getField9());

		// These two keys describe caching rather than columns, and setModelAttributes ignores
		// them.
		attributes.put("entityCacheEnabled", isEntityCacheEnabled());
		attributes.put("finderCacheEnabled", isFinderCacheEnabled());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each key is applied only when it is present and non-null, so a partial map such as
		// {layoutName=x} changes just that field. A value of the wrong type, say an Integer under
		// customLayoutId, fails its cast with ClassCastException.
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long customLayoutId = (Long)attributes.get("customLayoutId");

		if (customLayoutId != null) {
			setCustomLayoutId(customLayoutId);
		}

		Long layoutId = (Long)attributes.get("layoutId");

		if (layoutId != null) {
			setLayoutId(layoutId);
		}

		String layoutName = (String)attributes.get("layoutName");

		if (layoutName != null) {
			setLayoutName(layoutName);
		}

		String heroImage = (String)attributes.get("heroImage");

		if (heroImage != null) {
			setHeroImage(heroImage);
		}

		String cardImage = (String)attributes.get("cardImage");

		if (cardImage != null) {
			setCardImage(cardImage);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String userName = (String)attributes.get("userName");

		if (userName != null) {
			setUserName(userName);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		// A non-null modifiedDate goes through setModifiedDate and so raises the flag that
		// updateImpl checks; the cache model calls resetOriginalValues right after loading to
		// clear it.
		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		String field1 = (String)attributes.get("field1");

		if (field1 != null) {
			setField1(field1);
		}

		Boolean field2 = (Boolean)attributes.get("field2");

		if (field2 != null) {
			setField2(field2);
		}

		Integer field3 = (Integer)attributes.get("field3");

		if (field3 != null) {
			setField3(field3);
		}

		Date field4 = (Date)attributes.get("field4");

		if (field4 != null) {
			setField4(field4);
		}

		String field5 = (String)attributes.get("field5");

		if (field5 != null) {
			setField5(field5);
		}

		String field6 = (String)attributes.get("field6");

		if (field6 != null) {
			setField6(field6);
		}

		String field7 = (String)attributes.get("field7");

		if (field7 != null) {
			setField7(field7);
		}

		String field8 = (String)attributes.get("field8");

		if (field8 != null) {
			setField8(field8);
		}

		String field9 = (String)attributes.get("field9");

		if (field9 != null) {
			setField9(field9);
		}
	}

	@Override
	public String getUuid() {
		// Null is reported as empty, so updateImpl sees an unset uuid as an empty value and
		// generates one.
		if (_uuid == null) {
			return StringPool.BLANK;
		}
		else {
			return _uuid;
		}
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	@Override
	public long getCustomLayoutId() {
		return _customLayoutId;
	}

	@Override
	public void setCustomLayoutId(long customLayoutId) {
		_customLayoutId = customLayoutId;
	}

	@Override
	public long getLayoutId() {
		return _layoutId;
	}

	@Override
	public void setLayoutId(long layoutId) {
		_layoutId = layoutId;
	}

	@Override
	public String getLayoutName() {
		// Every string getter in this class follows the same null-to-empty rule, so toString and
		// toXmlString print nothing rather than null for unset strings.
		if (_layoutName == null) {
			return StringPool.BLANK;
		}
		else {
			return _layoutName;
		}
	}

	@Override
	public void setLayoutName(String layoutName) {
		_layoutName = layoutName;
	}

	@Override
	public String getHeroImage() {
		if (_heroImage == null) {
			return StringPool.BLANK;
		}
		else {
			return _heroImage;
		}
	}

	@Override
	public void setHeroImage(String heroImage) {
		_heroImage = heroImage;
	}

	@Override
	public String getCardImage() {
		if (_cardImage == null) {
			return StringPool.BLANK;
		}
		else {
			return _cardImage;
		}
	}

	@Override
	public void setCardImage(String cardImage) {
		_cardImage = cardImage;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public String getUserUuid() {
		try {
			// Looks up the user with this userId through the portal user service on each call; the
			// uuid is not stored on the row.
			User user = UserLocalServiceUtil.getUserById(getUserId());

			return user.getUuid();
		}
		catch (PortalException pe) {
			// A missing user, such as userId 8 when no such account exists, yields an empty string
			// instead of an exception.
			return StringPool.BLANK;
		}
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public String getUserName() {
		if (_userName == null) {
			return StringPool.BLANK;
		}
		else {
			return _userName;
		}
	}

	@Override
	public void setUserName(String userName) {
		_userName = userName;
	}

	@Override
	public Date getCreateDate() {
		// Returns the stored Date instance, so changing the returned object changes this model.
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		// Raising the flag tells updateImpl that the caller chose the date, so a save keeps it
		// instead of stamping the current time; passing null also raises it, and the save then
		// keeps null.
		_setModifiedDate = true;

		_modifiedDate = modifiedDate;
	}

	/**
	 * Read by CustomLayoutPersistenceImpl.updateImpl; it stays true from any setModifiedDate call
	 * until the next resetOriginalValues.
	 */
	public boolean hasSetModifiedDate() {
		return _setModifiedDate;
	}

	@Override
	public String getField1() {
		if (_field1 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field1;
		}
	}

	@Override
	public void setField1(String field1) {
		_field1 = field1;
	}

	@Override
	public boolean getField2() {
		// getField2 and isField2 read the same flag.
		return _field2;
	}

	@Override
	public boolean isField2() {
		return _field2;
	}

	@Override
	public void setField2(boolean field2) {
		_field2 = field2;
	}

	@Override
	public int getField3() {
		return _field3;
	}

	@Override
	public void setField3(int field3) {
		_field3 = field3;
	}

	@Override
	public Date getField4() {
		return _field4;
	}

	@Override
	public void setField4(Date field4) {
		_field4 = field4;
	}

	@Override
	public String getField5() {
		if (_field5 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field5;
		}
	}

	@Override
	public void setField5(String field5) {
		_field5 = field5;
	}

	@Override
	public String getField6() {
		if (_field6 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field6;
		}
	}

	@Override
	public void setField6(String field6) {
		_field6 = field6;
	}

	@Override
	public String getField7() {
		if (_field7 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field7;
		}
	}

	@Override
	public void setField7(String field7) {
		_field7 = field7;
	}

	@Override
	public String getField8() {
		if (_field8 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field8;
		}
	}

	@Override
	public void setField8(String field8) {
		_field8 = field8;
	}

	@Override
	public String getField9() {
		if (_field9 == null) {
			return StringPool.BLANK;
		}
		else {
			return _field9;
		}
	}

	@Override
	public void setField9(String field9) {
		_field9 = field9;
	}

	@Override
	public StagedModelType getStagedModelType() {
		// The type carries the numeric class name id that the portal assigns to the CustomLayout
		// class name.
		return new StagedModelType(
			PortalUtil.getClassNameId(CustomLayout.class.getName()));
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// The bridge is addressed by company, class name and primary key, so every in-memory copy
		// with the same company and key reaches the same custom attributes.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), CustomLayout.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		// Writes the service context's expando attributes through the bridge for this row.
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public boolean isEntityCacheEnabled() {
		// Both cache switches are fixed at true, and both are reported in the attribute map.
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public void persist() {
		// A new object goes to addCustomLayout, which saves a row, and any other object goes to
		// updateCustomLayout, which merges. updateImpl clears the new flag after a save, so a
		// second persist updates.
		if (this.isNew()) {
			CustomLayoutLocalServiceUtil.addCustomLayout(this);
		}
		else {
			CustomLayoutLocalServiceUtil.updateCustomLayout(this);
		}
	}

	@Override
	public CustomLayout toEscapedModel() {
		// The proxy is built once and reused, and it implements only CustomLayout, so it cannot be
		// cast to CustomLayoutImpl. AutoEscapeBeanHandler wraps this object: the test reads Tom
		// &amp; Jerry from a name stored as Tom & Jerry.
		if (_escapedModel == null) {
			_escapedModel = (CustomLayout)ProxyUtil.newProxyInstance(
				_classLoader, _escapedModelInterfaces,
				new AutoEscapeBeanHandler(this));
		}

		return _escapedModel;
	}

	@Override
	public CacheModel<CustomLayout> toCacheModel() {
		// Snapshots the current attributes. Later changes to this object's string and number
		// fields do not reach the snapshot, but Date values are shared instances.
		return new CustomLayoutCacheModel(getModelAttributes());
	}

	@Override
	public Object clone() {
		CustomLayoutImpl customLayoutImpl = new CustomLayoutImpl();

		// Copying by attribute map gives the clone the same key, so it equals this object. A
		// non-null modified date raises the clone's flag and nothing resets it here, so saving the
		// clone keeps that date.
		customLayoutImpl.setModelAttributes(getModelAttributes());

		return customLayoutImpl;
	}

	@Override
	public int compareTo(CustomLayout customLayout) {
		// Orders by primary key ascending: key 101 against 102 gives -1. Keys are compared rather
		// than subtracted, so widely separated keys still order correctly.
		long primaryKey = customLayout.getPrimaryKey();

		if (getPrimaryKey() < primaryKey) {
			return -1;
		}
		else if (getPrimaryKey() > primaryKey) {
			return 1;
		}
		else {
			return 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Any CustomLayout, including the escaped proxy or a rebuilt cache copy, is equal when the
		// keys match; no other field is compared.
		if (!(obj instanceof CustomLayout)) {
			return false;
		}

		CustomLayout customLayout = (CustomLayout)obj;

		long primaryKey = customLayout.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the key, so key 101 hashes to 101, while keys that differ by a
		// multiple of 2^32 share a hash; equal keys always give equal hashes, which agrees with
		// equals.
		return (int)getPrimaryKey();
	}

	@Override
	public void resetOriginalValues() {
		// Only the modified-date flag is tracked, and clearing it lets the next save stamp a fresh
		// modified date.
		_setModifiedDate = false;
	}

	@Override
	public String toString() {
		// Capacity 43 matches the appends: two per column for 21 columns, plus the closing brace.
		StringBundler sb = new StringBundler(43);

		sb.append("{uuid=");
		sb.append(getUuid());
		sb.append(", customLayoutId=");
		sb.append(getCustomLayoutId());
		sb.append(", layoutId=");
		sb.append(getLayoutId());
		sb.append(", layoutName=");
		sb.append(getLayoutName());
		sb.append(", heroImage=");
		sb.append(getHeroImage());
		sb.append(", cardImage=");
		sb.append(getCardImage());
		sb.append(", groupId=");
		sb.append(getGroupId());
		sb.append(", companyId=");
		sb.append(getCompanyId());
		sb.append(", userId=");
		sb.append(getUserId());
		sb.append(", userName=");
		sb.append(getUserName());
		sb.append(", createDate=");
		sb.append(getCreateDate());
		sb.append(", modifiedDate=");
		sb.append(getModifiedDate());
		sb.append(", field1=");
		sb.append(getField1());
		sb.append(", field2=");
		sb.append(getField2());
		sb.append(", field3=");
		sb.append(getField3());
		sb.append(", field4=");
		sb.append(getField4());
		sb.append(", field5=");
		sb.append(getField5());
		sb.append(", field6=");
		sb.append(getField6());
		sb.append(", field7=");
		sb.append(getField7());
		sb.append(", field8=");
		sb.append(getField8());
		sb.append(", field9=");
		sb.append(getField9());
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String toXmlString() {
		// Capacity 67 is the three header appends, three per column for 21 columns, and the
		// closing model tag.
		StringBundler sb = new StringBundler(67);

		sb.append("<model><model-name>");
		sb.append("GarmeRen.model.CustomLayout");
		sb.append("</model-name>");

		// Values are placed inside CDATA sections without escaping, so an ampersand in a name
		// stays literal.
		sb.append(
			"<column><column-name>uuid</column-name><column-value><![CDATA[");
		sb.append(getUuid());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>customLayoutId</column-name><column-value><![CDATA[");
		sb.append(getCustomLayoutId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>layoutId</column-name><column-value><![CDATA[");
		sb.append(getLayoutId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>layoutName</column-name><column-value><![CDATA[");
		sb.append(getLayoutName());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>heroImage</column-name><column-value><![CDATA[");
		sb.append(getHeroImage());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>cardImage</column-name><column-value><![CDATA[");
		sb.append(getCardImage());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>groupId</column-name><column-value><![CDATA[");
		sb.append(getGroupId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>companyId</column-name><column-value><![CDATA[");
		sb.append(getCompanyId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>userId</column-name><column-value><![CDATA[");
		sb.append(getUserId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>userName</column-name><column-value><![CDATA[");
		sb.append(getUserName());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>createDate</column-name><column-value><![CDATA[");
		sb.append(getCreateDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>modifiedDate</column-name><column-value><![CDATA[");
		sb.append(getModifiedDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field1</column-name><column-value><![CDATA[");
		sb.append(getField1());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field2</column-name><column-value><![CDATA[");
		sb.append(getField2());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field3</column-name><column-value><![CDATA[");
		sb.append(getField3());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field4</column-name><column-value><![CDATA[");
		sb.append(getField4());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field5</column-name><column-value><![CDATA[");
		sb.append(getField5());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field6</column-name><column-value><![CDATA[");
		sb.append(getField6());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field7</column-name><column-value><![CDATA[");
		sb.append(getField7());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field8</column-name><column-value><![CDATA[");
		sb.append(getField8());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>field9</column-name><column-value><![CDATA[");
		sb.append(getField9());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Class loader and interface list for the escaped proxy, shared by all instances.
	 */
	private static final ClassLoader _classLoader =
		CustomLayout.class.getClassLoader();
	private static final Class<?>[] _escapedModelInterfaces = new Class[] {
		CustomLayout.class
	};

	private String _uuid;
	private long _customLayoutId;
	private long _layoutId;
	private String _layoutName;
	private String _heroImage;
	private String _cardImage;
	private long _groupId;
	private long _companyId;
	private long _userId;
	private String _userName;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * Set by setModifiedDate, read through hasSetModifiedDate, and cleared by resetOriginalValues.
	 */
	private boolean _setModifiedDate;
	private String _field1;
	private boolean _field2;
	private int _field3;
	private Date _field4;
	private String _field5;
	private String _field6;
	private String _field7;
	private String _field8;
	private String _field9;
	/**
	 * Created on first use by toEscapedModel and kept for the object's lifetime.
	 */
	private CustomLayout _escapedModel;

}
