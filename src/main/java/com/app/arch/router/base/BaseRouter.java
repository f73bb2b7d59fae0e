package com.app.arch.router.base;

/** The base of the app's routers. */
public abstract class BaseRouter {
}
