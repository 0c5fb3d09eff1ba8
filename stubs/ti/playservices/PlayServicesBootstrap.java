// Stand-in for the ti.playservices module's bootstrap, handed to the runtime; Play services is not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
