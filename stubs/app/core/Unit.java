// Stand-in for kotlin-stdlib's kotlin.Unit (invented name): alias of E3.y_2, which implements it.
package app.core;

public interface Unit {
    Unit INSTANCE = E3.y_2.a;
}
