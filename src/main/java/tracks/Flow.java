package tracks;

/**
 * One loaded track, as handed between the api.callback loaders and handlers; they read no member of it.
 */
public class Flow {
}
