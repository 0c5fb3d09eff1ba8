package com.evrerix.cantinhonobre;

import org.appcelerator.titanium.TiRootActivity;

// This is the main Titanium application activity
public final class PastIsCantinhoNobreActivity extends TiRootActivity
{
}
