// Stand-in for B4A's DateUtils library module (served by no registry): named only as a field type.
package b4a.example;

public class dateutils {
}
