// Stand-in for AndroidViewAnimations Techniques: the one technique the app plays.
package com.daimajia.androidanimations.library;

public enum Techniques {
    Shake
}
