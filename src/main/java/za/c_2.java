package za;

public interface c_2<R> extends a_2<R>, ha.a_2<R> {
}
