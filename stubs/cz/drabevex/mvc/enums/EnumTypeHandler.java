/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: iBATIS type handler base of the enums stored by code. */
package cz.drabevex.mvc.enums;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EnumTypeHandler<E extends Enum<E>> implements TypeHandlerCallback {

	private static final Map<Class<?>, EnumTypeHandler<?>> HANDLERS = new ConcurrentHashMap<Class<?>, EnumTypeHandler<?>>();

	protected EnumTypeHandler() {
		HANDLERS.put(getEnumClass(), this);
	}

	protected abstract Class<E> getEnumClass();

	@Override
	public Object getResult(ResultGetter getter) throws SQLException {
		return valueOf(getter.getString());
	}

	/**
	 * The parameter that the handler of the value's enum writes, for values that iBATIS sees only
	 * as objects (criteria); the name while no handler is registered.
	 */
	public static Object toParameter(Enum<?> value) throws SQLException {
		EnumTypeHandler<?> handler = HANDLERS.get(value.getDeclaringClass());
		if (handler == null) {
			return value.name();
		}
		final Object[] written = new Object[1];
		handler.setParameter((ParameterSetter) Proxy.newProxyInstance(ParameterSetter.class.getClassLoader(),
				new Class<?>[] { ParameterSetter.class }, (proxy, method, args) -> written[0] = args[0]), value);
		return written[0];
	}
}
