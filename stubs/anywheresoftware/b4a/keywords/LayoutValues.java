// Stand-in for B4A's LayoutValues (its runtime is served by no registry): the type of a designer
// script's parameter, which no script of this project reads.
package anywheresoftware.b4a.keywords;

/**
 * Empty here, where B4A's LayoutValues carries a variant's width, height and scale.
 */
public class LayoutValues {
}
