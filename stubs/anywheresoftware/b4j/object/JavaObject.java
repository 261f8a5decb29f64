// Stand-in for B4J's JavaObject (served by no registry): calls a public method of the wrapped object
// by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public Object RunMethod(String methodName, Object[] params) throws Exception {
		for (Method method : getObject().getClass().getMethods()) {
			if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), params))
				return method.invoke(getObject(), params);
		}
		throw new NoSuchMethodException(methodName);
	}

	private static boolean accepts(Class<?>[] types, Object[] params) {
		// A null params array throws NullPointerException here when the method name matches,
		// unlike B4J's JavaObject, which takes null as no arguments.
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			if (params[i] != null && !type.isInstance(params[i]))
				return false;
		}
		return true;
	}
}
