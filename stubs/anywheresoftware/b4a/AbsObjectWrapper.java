// Stand-in for B4A's runtime class of the same name (B4A's runtime is served by no registry):
// a wrapper that holds one Android object, with only the members that this project calls.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	@SuppressWarnings("unchecked")
	public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, Object object) {
		wrapper.setObject((T) object);
		return wrapper;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/**
	 * Null when unset; B4A's version throws instead.
	 */
	public T getObject() {
		return object;
	}
}
