/*
 * Declares a nested constant holding the app's custom permission string.
 */
package com.ralrilor.game.puzzlemaster;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ralrilor.game.puzzlemaster.permission.C2D_MESSAGE";
    }
}
