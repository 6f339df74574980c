/*
 * Client interface extending e5.a_2.e_2 that adds two methods: l, which takes an a6.f_2 listener,
 * and o, which takes no arguments.
 */
package z5;

public interface f_2 extends e5.a_2.e_2 {

    void l(a6.f_2 listener);

    void o();
}
