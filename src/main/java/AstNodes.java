import java.util.ArrayList;
import java.util.List;

/**
 * The model that asttypgenParser fills from an AST type spec: the header sections in AstSpec,
 * then one RuleSpec for each rule.
 */
public class AstNodes {
    /** A whole spec. Dotted names are held one segment an entry; code sections keep their raw STRING text. */
    public static class AstSpec {
        public List<String> packageName = new ArrayList<>();
        public List<String> tokenVocabName = new ArrayList<>();
        public String parserClassName;
        public String baseNodeCode;
        public String nodeCode;
        public String unparserBeforeCode;
        public String unparserAfterCode;
        public List<RuleSpec> rules = new ArrayList<>();
    }

    /** Either form of rule, by its name. */
    public static class RuleSpec {
        public String name;
    }

    /** {@code Name : Root items ;} */
    public static class RuleWithoutAlts extends RuleSpec {
        public RuleBody body;
    }

    /** {@code Name -> A B ;} */
    public static class RuleWithAlts extends RuleSpec {
        public List<String> alternatives = new ArrayList<>();
    }

    /** The root type of a rule without alternatives, and its items. */
    public static class RuleBody {
        public String rootType;
        public List<RuleItem> items = new ArrayList<>();
    }

    /** One item: the property it fills and what it matches. */
    public static class RuleItem {
        public PropSpec propSpec;
        public PropMatchSpec propMatchSpec;
    }

    /** The {@code {name}}, {@code {?name}} or {@code {[]name}} before an item's "=". */
    public static class PropSpec {
        public boolean isQuestion;
        public boolean isArray;
        public String name;
    }

    /** What an item matches: an ID, {@code any} or {@code tokenText}, with an optional "?", "*" or "+". */
    public static class PropMatchSpec {
        public boolean isTokenText;
        public boolean isAny;
        public boolean isQuestion;
        public boolean isAsterisk;
        public boolean isPlus;
        public String name;

        /**
         * The property of an item written without "{...}=": named as the match is written, optional
         * for "?", an array for "*" or "+".
         */
        public PropSpec createDefaultPropSpec() {
            PropSpec result = new PropSpec();
            result.isQuestion = isQuestion;
            result.isArray = isAsterisk || isPlus;
            result.name = isTokenText ? "tokenText" : isAny ? "any" : name;
            return result;
        }
    }
}
