// Stand-in for B4A's ConcreteViewWrapper (its runtime is served by no registry): any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
