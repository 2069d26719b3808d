package com.NorvaRix.sieteymedia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
