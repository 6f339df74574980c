package za;

import ta.p_2;

public interface d_2<D, E, V> extends e_2<V>, p_2<D, E, V> {
    void d();
}
