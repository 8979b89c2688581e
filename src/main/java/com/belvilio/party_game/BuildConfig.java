package com.belvilio.party_game;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
