/*
 * Builds the generated lexer over the file's text, feeds its tokens to the generated parser, and
 * calls astSpec once to get the model. main then prints the header fields, sends each code section
 * through printCode and walks the rules by subtype. Each item of a rule without alternatives is
 * rendered by describe.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;

/**
 * Example: parses the spec file named by the first argument and prints its model. Syntax errors
 * are printed by the lexer and parser themselves, with line and column; the error count comes last.
 */
public class PrintSpec {
    public static void main(String[] args) throws Exception {
        // args[0] must name a readable file; with no argument this line throws
        // ArrayIndexOutOfBoundsException.
        asttypgenLexer lexer = new asttypgenLexer(new ANTLRStringStream(Files.readString(Path.of(args[0]))));
        asttypgenParser parser = new asttypgenParser(new CommonTokenStream(lexer));
        AstNodes.AstSpec spec = parser.astSpec();

        // Names are held one segment per entry, so [com, example, ast] prints as package
        // com.example.ast.
        System.out.println("package " + String.join(".", spec.packageName));
        System.out.println("tokenVocab " + String.join(".", spec.tokenVocabName));
        System.out.println("parserClass " + spec.parserClassName);
        printCode("baseNodeCode", spec.baseNodeCode);
        printCode("nodeCode", spec.nodeCode);
        printCode("unparserBeforeCode", spec.unparserBeforeCode);
        printCode("unparserAfterCode", spec.unparserAfterCode);
        for (AstNodes.RuleSpec rule : spec.rules) {
            // Rules of neither subtype, and rules without alternatives whose body is null, print
            // no line.
            if (rule instanceof AstNodes.RuleWithAlts withAlts) {
                System.out.println("rule " + rule.name + " -> " + String.join(" ", withAlts.alternatives));
            } else if (rule instanceof AstNodes.RuleWithoutAlts withoutAlts && withoutAlts.body != null) {
                // For BinOp : OP {left}=Expr {right}=Expr ; this starts the line as rule BinOp :
                // OP, and each non-null item follows in full form.
                StringBuilder line = new StringBuilder("rule " + rule.name + " : " + withoutAlts.body.rootType);
                for (AstNodes.RuleItem item : withoutAlts.body.items) {
                    if (item != null) {
                        line.append(' ').append(describe(item));
                    }
                }
                System.out.println(line);
            }
        }
        System.out.println("syntax errors: " + parser.getNumberOfSyntaxErrors());
    }

    private static void printCode(String section, String code) {
        // A section that is absent prints no line at all.
        if (code != null) {
            System.out.println(section + " " + code);
        }
    }

    /** An item as the spec would write it in full: {?name}=Match? or {[]name}=Match* and so on. */
    private static String describe(AstNodes.RuleItem item) {
        AstNodes.PropSpec prop = item.propSpec;
        AstNodes.PropMatchSpec match = item.propMatchSpec;
        // The ? check comes first, so a property flagged both optional and array prints as
        // {?name}.
        String property = "{" + (prop.isQuestion ? "?" : prop.isArray ? "[]" : "") + prop.name + "}=";
        if (match == null) {
            return property;
        }
        String word = match.isTokenText ? "tokenText" : match.isAny ? "any" : match.name;
        // The first flag that is set wins. For example, isArray with name args, plus isAsterisk
        // with name Expr, yields {[]args}=Expr*.
        String suffix = match.isQuestion ? "?" : match.isAsterisk ? "*" : match.isPlus ? "+" : "";
        return property + word + suffix;
    }
}
