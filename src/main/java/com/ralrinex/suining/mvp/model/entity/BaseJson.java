package com.ralrinex.suining.mvp.model.entity;

/**
 * Envelope of every AccountService answer: state 1 means success, msg is the server's message and
 * data the payload.
 */
public class BaseJson<T> {
    private int state;
    private String msg;
    private T data;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return state == 1;
    }
}
