package common;

/** Two values whose fields can be set after construction (RetargetUtil fills them in as it goes). */
public class Pair<A, B> {

    public A a;
    public B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
