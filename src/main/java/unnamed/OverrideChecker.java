package unnamed;

import java.util.List;

/**
 * Says whether one member can override another. Nothing models a subclass or a return type.
 */
public class OverrideChecker {
    private final DescriptorMatcher matcher;

    public OverrideChecker(DescriptorMatcher matcher) {
        this.matcher = matcher;
    }

    /** Code 1 for the same name and value parameters that match pairwise, else 2. */
    public Result check(TypeNode overridden, TypeNode overriding, ClassType subclass, boolean checkReturnType) {
        List<TypeMirror> parameters = overridden.getParameterTypes();
        List<TypeMirror> otherParameters = overriding.getParameterTypes();
        boolean overrides = overridden.getName().equals(overriding.getName())
                && parameters.size() == otherParameters.size();
        for (int i = 0; overrides && i < parameters.size(); i++) {
            overrides = matcher.invoke(parameters.get(i), otherParameters.get(i));
        }
        return new Result(overrides ? 1 : 2);
    }

    public static final class Result {
        private final int resultCode;

        Result(int resultCode) {
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
