package com.ralrinex.suining.util;

/**
 * Four values kept together, read through the public final fields first, second, third and last.
 */
public class Tetrad<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D last;

    public Tetrad(A first, B second, C third, D last) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }
}
