package com.calvizo.chat.presentation;

/**
 * Declares a single callback that receives a URL string to navigate to.
 */
public interface NavigationListener {
    void navigate(String url);
}
