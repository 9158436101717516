/*
 * Declares an empty public class with no fields or methods.
 */
package app.obdario.com;

public class Foo {
}
