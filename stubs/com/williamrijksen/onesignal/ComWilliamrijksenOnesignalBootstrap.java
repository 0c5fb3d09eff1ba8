// Stand-in for the OneSignal push module's bootstrap, handed to the runtime; push is not rebuilt.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
