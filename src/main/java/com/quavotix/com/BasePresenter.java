package com.quavotix.com;

/**
 * Presenter side of every contract: the screen hands itself over and takes itself back.
 */
public interface BasePresenter<T> {

    void takeView(T view);

    void dropView();
}
