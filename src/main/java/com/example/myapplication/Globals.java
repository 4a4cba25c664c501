/*
 * Holds a single static Dialog field that any class can set or read.
 */
package com.example.myapplication;

import android.app.Dialog;

public class Globals {


    public static Dialog loading_dialog;


}
