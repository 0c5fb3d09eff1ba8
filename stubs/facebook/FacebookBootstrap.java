// Stand-in for the facebook module's bootstrap, handed to the runtime; sign-in is not rebuilt.
package facebook;

public final class FacebookBootstrap
{
}
