package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What recompose runs again, with (composer, 1).
 */
public class RestartScope {
    public Function2 block;
}
