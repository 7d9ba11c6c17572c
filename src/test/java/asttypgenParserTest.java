/*
 * Runs spec strings through the generated lexer and parser and checks the AstNodes model they
 * produce. parse replaces the parser field on each call and appends every reported message to the
 * errors list. Each test therefore reads parser.getNumberOfSyntaxErrors or errors only after
 * parse. Messages pile up across several parse calls in one test until the list is cleared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.junit.jupiter.api.Test;

class asttypgenParserTest {
    private static final String HEADER = "package p\ntokenVocab L\nparserClass P\n";

    private final List<String> errors = new ArrayList<>();
    private asttypgenParser parser;

    /** Spec text through the lexer and parser as a caller joins them; the parser's error messages are kept. */
    private AstNodes.AstSpec parse(String text) throws Exception {
        asttypgenLexer lexer = new asttypgenLexer(new ANTLRStringStream(text));
        // Overriding emitErrorMessage sends each message into errors instead of the parser's
        // default output.
        parser = new asttypgenParser(new CommonTokenStream(lexer)) {
            @Override
            public void emitErrorMessage(String message) {
                errors.add(message);
            }
        };
        return parser.astSpec();
    }

    private static AstNodes.RuleBody body(AstNodes.AstSpec spec, int rule) {
        // assertInstanceOf fails the test when the rule uses the alternatives form; otherwise it
        // returns the cast rule, and this helper takes its body.
        return assertInstanceOf(AstNodes.RuleWithoutAlts.class, spec.rules.get(rule)).body;
    }

    @Test
    void headerSectionsFillTheSpec() throws Exception {
        // This input covers a line comment and a block comment between sections, and IDs that
        // begin with keywords (packages, anyThing). It also has spaces around a dot, and a STRING
        // holding escaped quotes and a raw newline.
        AstNodes.AstSpec spec = parse("// header\npackage packages.anyThing . c\n"
                + "tokenVocab a.Lexer /* block\n comment */ parserClass P\n"
                + "baseNodeCode \"int line;\"\nnodeCode \"s = \\\"q\\\";\nt();\"\n"
                + "unparserBeforeCode \"b\" unparserAfterCode \"a\"\n");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        assertEquals(List.of("packages", "anyThing", "c"), spec.packageName);
        assertEquals(List.of("a", "Lexer"), spec.tokenVocabName);
        assertEquals("P", spec.parserClassName);
        assertEquals("\"int line;\"", spec.baseNodeCode);
        // Code sections keep their text exactly as written, including the outer quotes, the
        // backslash escapes and the newline.
        assertEquals("\"s = \\\"q\\\";\nt();\"", spec.nodeCode);
        assertEquals("\"b\"", spec.unparserBeforeCode);
        assertEquals("\"a\"", spec.unparserAfterCode);
        // A spec with only header sections yields an empty rules list.
        assertTrue(spec.rules.isEmpty());
    }

    @Test
    void ruleWithAlternatives() throws Exception {
        AstNodes.AstSpec spec = parse(HEADER + "Expr -> BinOp Num ;");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        AstNodes.RuleWithAlts rule = assertInstanceOf(AstNodes.RuleWithAlts.class, spec.rules.get(0));
        assertEquals("Expr", rule.name);
        assertEquals(List.of("BinOp", "Num"), rule.alternatives);
    }

    @Test
    void ruleWithoutAlternativesAndItsItems() throws Exception {
        AstNodes.AstSpec spec = parse("package com.example.ast\ntokenVocab ExprLexer\nparserClass ExprParser\n"
                + "nodeCode \"public int line;\"\n// nodes\nExpr -> BinOp Num ;\n"
                + "BinOp : OP {left}=Expr {right}=Expr ;\nNum : INT tokenText ;\n"
                + "Call : CALL {name}=ID {[]args}=Expr* {?extra}=any? {[]rest}=Arg+ {text}=tokenText ;\n");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        // The four rules are Expr, BinOp, Num and Call, in source order; the comment line between
        // sections adds none.
        assertEquals(4, spec.rules.size());
        assertEquals("BinOp", spec.rules.get(1).name);
        assertEquals("OP", body(spec, 1).rootType);
        // The root type OP is not an item, so index 1 is {right}=Expr.
        assertEquals("right", body(spec, 1).items.get(1).propSpec.name);
        assertEquals("Expr", body(spec, 1).items.get(1).propMatchSpec.name);

        AstNodes.RuleBody call = body(spec, 3);
        assertEquals("CALL", call.rootType);
        AstNodes.RuleItem name = call.items.get(0);
        assertFalse(name.propSpec.isQuestion || name.propSpec.isArray);
        assertEquals("ID", name.propMatchSpec.name);
        AstNodes.RuleItem args = call.items.get(1);
        assertTrue(args.propSpec.isArray && args.propMatchSpec.isAsterisk);
        assertEquals("args", args.propSpec.name);
        AstNodes.RuleItem extra = call.items.get(2);
        assertTrue(extra.propSpec.isQuestion && extra.propMatchSpec.isAny && extra.propMatchSpec.isQuestion);
        // An any match sets isAny and leaves name null.
        assertNull(extra.propMatchSpec.name);
        assertTrue(call.items.get(3).propMatchSpec.isPlus);
        assertTrue(call.items.get(4).propMatchSpec.isTokenText);
        assertEquals("text", call.items.get(4).propSpec.name);
    }

    @Test
    void itemWithoutPrefixGetsDefaultPropSpec() throws Exception {
        // None of these items has a {...}= prefix, so every PropSpec comes from the match as
        // written.
        AstNodes.AstSpec spec = parse(HEADER + "N : T plain opt? many* some+ any anyThing tokenText ;");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        List<AstNodes.RuleItem> items = body(spec, 0).items;
        String[] names = {"plain", "opt", "many", "some", "any", "anyThing", "tokenText"};
        // These arrays run parallel to names. For example, opt? is only optional, while many* and
        // some+ are arrays and not optional.
        boolean[] optional = {false, true, false, false, false, false, false};
        boolean[] array = {false, false, true, true, false, false, false};
        assertEquals(names.length, items.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], items.get(i).propSpec.name);
            assertEquals(optional[i], items.get(i).propSpec.isQuestion, names[i]);
            assertEquals(array[i], items.get(i).propSpec.isArray, names[i]);
        }
        assertTrue(items.get(4).propMatchSpec.isAny);
        // any on its own is the keyword and sets isAny. anyThing is an ordinary ID, so isAny stays
        // false and the name is kept.
        assertFalse(items.get(5).propMatchSpec.isAny);
    }

    @Test
    void syntaxErrorsAreReportedWithPositionAndRecoveredFrom() throws Exception {
        AstNodes.AstSpec spec = parse(HEADER + "Bad -> ;\nGood -> A ;");

        assertEquals(1, parser.getNumberOfSyntaxErrors());
        assertTrue(errors.get(0).startsWith("line 4:7 "), errors.get(0));
        // Recovery still records Bad with no alternatives, then goes on to parse Good.
        AstNodes.RuleWithAlts bad = assertInstanceOf(AstNodes.RuleWithAlts.class, spec.rules.get(0));
        assertEquals("Bad", bad.name);
        assertTrue(bad.alternatives.isEmpty());
        assertEquals(List.of("A"), assertInstanceOf(AstNodes.RuleWithAlts.class, spec.rules.get(1)).alternatives);

        // Clearing makes errors.get(0) refer to the next parse's first message.
        errors.clear();
        assertNotNull(parse("Expr -> A ;"));
        assertTrue(parser.getNumberOfSyntaxErrors() > 0);
        assertTrue(errors.get(0).startsWith("line 1:0 "), errors.get(0));
    }
}
