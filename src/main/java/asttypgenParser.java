/*
 * Turns a token stream that describes AST node types into an AstNodes.AstSpec by recursive
 * descent, deciding each choice from one token of lookahead, or from two where a rule spec starts.
 * astSpec is the entry point. It reads the package name, token vocabulary name and parser class
 * name in that fixed order, then up to four optional code strings in a fixed order, then rule
 * specs until EOF. The header methods write into the spec passed to them, while the rule methods
 * build nodes and return them for their caller to attach. Every method catches
 * RecognitionException, reports it and resyncs, so callers can get partial or null results instead
 * of an exception.
 */
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Token-type constants and follow sets are static and shared by all instances; per-parse state
 * lives in the inherited input stream and RecognizerSharedState.
 */
public class asttypgenParser extends Parser {
    /**
     * Indexed by token type, so each name sits at the position of its constant below, for example
     * ARROW_R at index 4 and ID at index 13. The first four entries fill types 0 to 3, which the
     * runtime reserves. Error messages read this table through getTokenNames.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ARROW_R", "ASTERISK", "BRACKET_L", "BRACKET_R", "COLON", "COMMENT", "CURLY_L", "CURLY_R", "EQ", "ID", "KW_ANY", "KW_BASENODE_CODE", "KW_NODE_CODE", "KW_PACKAGE", "KW_PARSER_CLASS", "KW_TOKEN_TEXT", "KW_TOKEN_VOCAB", "KW_UNPARSER_AFTER_CODE", "KW_UNPARSER_BEFORE_CODE", "PERIOD", "PLUS", "QUESTION", "SEMICOLON", "SLASH", "STRING", "WS"
    };
    /**
     * Same value as the runtime's Token.EOF, so the final match in astSpec succeeds only once the
     * stream is exhausted.
     */
    public static final int EOF=-1;
    /**
     * These numbers must agree with the lexer that feeds this parser. The range tests in ruleBody
     * and propMatchSpec depend on ID and KW_ANY being the adjacent values 13 and 14.
     */
    public static final int ARROW_R=4;
    public static final int ASTERISK=5;
    public static final int BRACKET_L=6;
    public static final int BRACKET_R=7;
    public static final int COLON=8;
    /**
     * No rule here matches COMMENT or WS; if either reaches the parser it is treated like any
     * other unexpected token.
     */
    public static final int COMMENT=9;
    public static final int CURLY_L=10;
    public static final int CURLY_R=11;
    public static final int EQ=12;
    public static final int ID=13;
    public static final int KW_ANY=14;
    public static final int KW_BASENODE_CODE=15;
    public static final int KW_NODE_CODE=16;
    public static final int KW_PACKAGE=17;
    public static final int KW_PARSER_CLASS=18;
    public static final int KW_TOKEN_TEXT=19;
    public static final int KW_TOKEN_VOCAB=20;
    public static final int KW_UNPARSER_AFTER_CODE=21;
    public static final int KW_UNPARSER_BEFORE_CODE=22;
    public static final int PERIOD=23;
    public static final int PLUS=24;
    public static final int QUESTION=25;
    public static final int SEMICOLON=26;
    public static final int SLASH=27;
    public static final int STRING=28;
    public static final int WS=29;

    /**
     * Returns a new empty array on each call, so no rules are delegated to other parsers.
     */
    public Parser[] getDelegates() {
        return new Parser[] {};
    }


        /**
         * Starts with a new RecognizerSharedState, so the error flags and follow stack belong to
         * this parser alone.
         */
        public asttypgenParser(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        /**
         * Passing in an existing state lets recognizers share error-recovery flags and the follow
         * stack; input is the token stream every rule method reads through LA and match.
         */
        public asttypgenParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * The runtime uses this and the grammar file name below when it builds error messages.
     */
    public String[] getTokenNames() { return asttypgenParser.tokenNames; }
    public String getGrammarFileName() { return "asttypgen.g"; }









    // $ANTLR start "astSpec"
    // astSpec returns [AstSpec spec] : packageNameDef tokenVocabName parserClassName ( parserBaseNodeCode )? ( parserNodeCode )? ( unparserBeforeCode )? ( unparserAfterCode )? ( ruleSpec )* EOF ;
    public final AstNodes.AstSpec astSpec() throws RecognitionException {
        AstNodes.AstSpec spec = null;

        // Holds each rule node in turn until it is added to spec.rules.
        AstNodes.RuleSpec r = null;



            // Created before the try, so a failure anywhere still leaves the caller a non-null
            // spec holding whatever was parsed before the error.
            spec = new AstNodes.AstSpec();

        try {
            // ( packageNameDef tokenVocabName parserClassName ( parserBaseNodeCode )? ( parserNodeCode )? ( unparserBeforeCode )? ( unparserAfterCode )? ( ruleSpec )* EOF )
            // packageNameDef tokenVocabName parserClassName ( parserBaseNodeCode )? ( parserNodeCode )? ( unparserBeforeCode )? ( unparserAfterCode )? ( ruleSpec )* EOF
            {
            // pushFollow records which token types may follow packageNameDef at this point; if
            // packageNameDef has to recover, the runtime consumes tokens until it reaches one of
            // them.
            pushFollow(FOLLOW_packageNameDef_in_astSpec423);
            packageNameDef(spec);

            // Pops the set pushed above. Every pushFollow in this class is paired with a decrement
            // like this one; leaving one out would keep a stale set on the stack for every later
            // recovery.
            state._fsp--;


            // The three header parts are mandatory and in this order. If tokenVocabName came first
            // in the input, packageNameDef would find no KW_PACKAGE and report an error before
            // this call runs.
            pushFollow(FOLLOW_tokenVocabName_in_astSpec428);
            tokenVocabName(spec);

            state._fsp--;


            pushFollow(FOLLOW_parserClassName_in_astSpec433);
            parserClassName(spec);

            state._fsp--;


            // ( parserBaseNodeCode )?
            int alt1=2;
            // One token decides each optional code part, and the four are tested in a fixed order.
            // If the input gives the KW_NODE_CODE part before the KW_BASENODE_CODE part, this test
            // fails, parserNodeCode takes its part, KW_BASENODE_CODE is never tested again, and it
            // ends the rule loop so that the EOF match reports it.
            int LA1_0 = input.LA(1);

            if ( (LA1_0==KW_BASENODE_CODE) ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    // parserBaseNodeCode
                    {
                    pushFollow(FOLLOW_parserBaseNodeCode_in_astSpec438);
                    parserBaseNodeCode(spec);

                    state._fsp--;


                    }
                    break;

            }


            // ( parserNodeCode )?
            int alt2=2;
            // When the token is not KW_NODE_CODE the part is skipped and spec.nodeCode is not
            // written by this parser.
            int LA2_0 = input.LA(1);

            if ( (LA2_0==KW_NODE_CODE) ) {
                alt2=1;
            }
            switch (alt2) {
                case 1 :
                    // parserNodeCode
                    {
                    pushFollow(FOLLOW_parserNodeCode_in_astSpec444);
                    parserNodeCode(spec);

                    state._fsp--;


                    }
                    break;

            }


            // ( unparserBeforeCode )?
            int alt3=2;
            int LA3_0 = input.LA(1);

            if ( (LA3_0==KW_UNPARSER_BEFORE_CODE) ) {
                alt3=1;
            }
            switch (alt3) {
                case 1 :
                    // unparserBeforeCode
                    {
                    pushFollow(FOLLOW_unparserBeforeCode_in_astSpec450);
                    unparserBeforeCode(spec);

                    state._fsp--;


                    }
                    break;

            }


            // ( unparserAfterCode )?
            int alt4=2;
            // The last optional part; after it only rule specs or EOF can follow.
            int LA4_0 = input.LA(1);

            if ( (LA4_0==KW_UNPARSER_AFTER_CODE) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // unparserAfterCode
                    {
                    pushFollow(FOLLOW_unparserAfterCode_in_astSpec456);
                    unparserAfterCode(spec);

                    state._fsp--;


                    }
                    break;

            }


            // ( ruleSpec )*
            loop5:
            do {
                // Rules repeat while the next token is ID, since every rule form starts with its
                // name; zero rules is accepted. Any other token ends the loop and must then be
                // EOF.
                int alt5=2;
                int LA5_0 = input.LA(1);

                if ( (LA5_0==ID) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    // r= ruleSpec
            	    {
            	    pushFollow(FOLLOW_ruleSpec_in_astSpec465);
            	    // ruleSpec looks at two tokens to pick the rule form, so this loop only needs
            	    // to see the leading ID.
            	    r=ruleSpec();

            	    state._fsp--;


            	    // Rules are added in the order they appear in the input.
            	    spec.rules.add(r);

            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);


            // Requires the whole stream to be consumed; a stray token after the last rule, such as
            // a second KW_PACKAGE, is reported here.
            match(input,EOF,FOLLOW_EOF_in_astSpec471); 

            }

        }
        catch (RecognitionException re) {
            // reportError logs the problem and recover skips tokens toward the follow sets; the
            // method then returns the spec as built so far rather than throwing.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return spec;
    }
    // $ANTLR end "astSpec"



    // $ANTLR start "packageNameDef"
    // packageNameDef : KW_PACKAGE n1= ID ( PERIOD n2= ID )* ;
    public final void packageNameDef(AstNodes.AstSpec spec) throws RecognitionException {
        Token n1=null;
        Token n2=null;

        try {
            // ( KW_PACKAGE n1= ID ( PERIOD n2= ID )* )
            // KW_PACKAGE n1= ID ( PERIOD n2= ID )*
            {
            match(input,KW_PACKAGE,FOLLOW_KW_PACKAGE_in_packageNameDef483); 

            n1=(Token)match(input,ID,FOLLOW_ID_in_packageNameDef487); 
            // The first segment is added at once; the null check only guards the getText call,
            // storing null in that case.
            spec.packageName.add(n1!=null?n1.getText():null);

            // ( PERIOD n2= ID )*
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // Each PERIOD adds one more segment, so KW_PACKAGE followed by a PERIOD b PERIOD c
                // adds a, b and c to spec.packageName in that order.
                if ( (LA6_0==PERIOD) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // PERIOD n2= ID
            	    {
            	    match(input,PERIOD,FOLLOW_PERIOD_in_packageNameDef492); 

            	    // A PERIOD commits to another segment; if an ID does not follow it, match
            	    // reports an error.
            	    n2=(Token)match(input,ID,FOLLOW_ID_in_packageNameDef496); 
            	    spec.packageName.add(n2!=null?n2.getText():null);

            	    }
            	    break;

            	default :
            	    break loop6;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            // Segments added before the failure stay in spec.packageName.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "packageNameDef"



    // $ANTLR start "tokenVocabName"
    // tokenVocabName : KW_TOKEN_VOCAB n1= ID ( PERIOD n2= ID )* ;
    public final void tokenVocabName(AstNodes.AstSpec spec) throws RecognitionException {
        Token n1=null;
        Token n2=null;

        try {
            // ( KW_TOKEN_VOCAB n1= ID ( PERIOD n2= ID )* )
            // KW_TOKEN_VOCAB n1= ID ( PERIOD n2= ID )*
            {
            match(input,KW_TOKEN_VOCAB,FOLLOW_KW_TOKEN_VOCAB_in_tokenVocabName510); 

            // Same dotted-name shape as packageNameDef, but the segments go to
            // spec.tokenVocabName; for x PERIOD y it ends up holding x then y.
            n1=(Token)match(input,ID,FOLLOW_ID_in_tokenVocabName514); 
            spec.tokenVocabName.add(n1!=null?n1.getText():null);

            // ( PERIOD n2= ID )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( (LA7_0==PERIOD) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // PERIOD n2= ID
            	    {
            	    match(input,PERIOD,FOLLOW_PERIOD_in_tokenVocabName519); 

            	    n2=(Token)match(input,ID,FOLLOW_ID_in_tokenVocabName523); 
            	    // Each further segment is added after the previous one, so the list order
            	    // matches the input.
            	    spec.tokenVocabName.add(n2!=null?n2.getText():null);

            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "tokenVocabName"



    // $ANTLR start "parserClassName"
    // parserClassName : KW_PARSER_CLASS name= ID ;
    public final void parserClassName(AstNodes.AstSpec spec) throws RecognitionException {
        Token name=null;

        try {
            // ( KW_PARSER_CLASS name= ID )
            // KW_PARSER_CLASS name= ID
            {
            // Only a single ID is accepted. A dotted name leaves its PERIOD in the stream, where
            // no optional code part or rule can take it, and the EOF match in astSpec reports it.
            match(input,KW_PARSER_CLASS,FOLLOW_KW_PARSER_CLASS_in_parserClassName539); 

            name=(Token)match(input,ID,FOLLOW_ID_in_parserClassName543); 
            // Plain assignment: the spec keeps exactly the one name read here.
            spec.parserClassName = name!=null?name.getText():null;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "parserClassName"



    // $ANTLR start "parserBaseNodeCode"
    // parserBaseNodeCode : KW_BASENODE_CODE code= STRING ;
    public final void parserBaseNodeCode(AstNodes.AstSpec spec) throws RecognitionException {
        Token code=null;

        try {
            // ( KW_BASENODE_CODE code= STRING )
            // KW_BASENODE_CODE code= STRING
            {
            match(input,KW_BASENODE_CODE,FOLLOW_KW_BASENODE_CODE_in_parserBaseNodeCode557); 

            // The STRING token's text is stored as the lexer produced it; nothing in this method
            // strips or unescapes it.
            code=(Token)match(input,STRING,FOLLOW_STRING_in_parserBaseNodeCode561); 
            spec.baseNodeCode = code!=null?code.getText():null;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "parserBaseNodeCode"



    // $ANTLR start "parserNodeCode"
    // parserNodeCode : KW_NODE_CODE code= STRING ;
    public final void parserNodeCode(AstNodes.AstSpec spec) throws RecognitionException {
        Token code=null;

        try {
            // ( KW_NODE_CODE code= STRING )
            // KW_NODE_CODE code= STRING
            {
            match(input,KW_NODE_CODE,FOLLOW_KW_NODE_CODE_in_parserNodeCode575); 

            // Same pattern as parserBaseNodeCode, storing the STRING text into spec.nodeCode.
            code=(Token)match(input,STRING,FOLLOW_STRING_in_parserNodeCode579); 
            spec.nodeCode = code!=null?code.getText():null;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "parserNodeCode"



    // $ANTLR start "unparserBeforeCode"
    // unparserBeforeCode : KW_UNPARSER_BEFORE_CODE code= STRING ;
    public final void unparserBeforeCode(AstNodes.AstSpec spec) throws RecognitionException {
        Token code=null;

        try {
            // ( KW_UNPARSER_BEFORE_CODE code= STRING )
            // KW_UNPARSER_BEFORE_CODE code= STRING
            {
            match(input,KW_UNPARSER_BEFORE_CODE,FOLLOW_KW_UNPARSER_BEFORE_CODE_in_unparserBeforeCode593); 

            // The code string must come right after its keyword; any other token there makes match
            // report an error.
            code=(Token)match(input,STRING,FOLLOW_STRING_in_unparserBeforeCode597); 
            spec.unparserBeforeCode = code!=null?code.getText():null;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "unparserBeforeCode"



    // $ANTLR start "unparserAfterCode"
    // unparserAfterCode : KW_UNPARSER_AFTER_CODE code= STRING ;
    public final void unparserAfterCode(AstNodes.AstSpec spec) throws RecognitionException {
        Token code=null;

        try {
            // ( KW_UNPARSER_AFTER_CODE code= STRING )
            // KW_UNPARSER_AFTER_CODE code= STRING
            {
            match(input,KW_UNPARSER_AFTER_CODE,FOLLOW_KW_UNPARSER_AFTER_CODE_in_unparserAfterCode611); 

            // Stores the STRING text into spec.unparserAfterCode; this is the last optional header
            // part astSpec tests for.
            code=(Token)match(input,STRING,FOLLOW_STRING_in_unparserAfterCode615); 
            spec.unparserAfterCode = code!=null?code.getText():null;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "unparserAfterCode"



    // $ANTLR start "ruleSpec"
    // ruleSpec returns [RuleSpec result] : ( ruleWithoutAlternatives | ruleWithAlternatives );
    public final AstNodes.RuleSpec ruleSpec() throws RecognitionException {
        AstNodes.RuleSpec result = null;

        try {
            // ( ruleWithoutAlternatives | ruleWithAlternatives )
            int alt8=2;
            // Two tokens are needed because both rule forms begin with ID: ID COLON selects
            // ruleWithoutAlternatives and ID ARROW_R selects ruleWithAlternatives.
            int LA8_0 = input.LA(1);

            if ( (LA8_0==ID) ) {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==COLON) ) {
                    alt8=1;
                }
                else if ( (LA8_1==ARROW_R) ) {
                    alt8=2;
                }
                else {
                    // Marks the stream and consumes the ID so the exception records the second
                    // token as the offending one, then rewinds so recovery starts from the
                    // unchanged position. For ID followed by EQ the error points at EQ.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 8, 1, input);
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                // astSpec enters only when LA(1) is ID, so its calls never take this branch.
                throw new NoViableAltException("", 8, 0, input);
            }
            switch (alt8) {
                case 1 :
                    // ruleWithoutAlternatives
                    {
                    pushFollow(FOLLOW_ruleWithoutAlternatives_in_ruleSpec632);
                    result=ruleWithoutAlternatives();

                    state._fsp--;


                    }
                    break;
                case 2 :
                    // ruleWithAlternatives
                    {
                    pushFollow(FOLLOW_ruleWithAlternatives_in_ruleSpec642);
                    result=ruleWithAlternatives();

                    state._fsp--;


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // When either exception is caught here, result stays null and null is returned.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "ruleSpec"



    // $ANTLR start "ruleWithoutAlternatives"
    // ruleWithoutAlternatives returns [RuleWithoutAlts result] : ID COLON ruleBody SEMICOLON ;
    public final AstNodes.RuleWithoutAlts ruleWithoutAlternatives() throws RecognitionException {
        AstNodes.RuleWithoutAlts result = null;

        Token ruleName=null;
        AstNodes.RuleBody body = null;


        try {
            // ( ID COLON ruleBody SEMICOLON )
            // ID COLON ruleBody SEMICOLON
            {
            // Matches the name and COLON even though ruleSpec already looked at them, because
            // lookahead does not consume tokens.
            ruleName=(Token)match(input,ID,FOLLOW_ID_in_ruleWithoutAlternatives657); 

            match(input,COLON,FOLLOW_COLON_in_ruleWithoutAlternatives659); 

            pushFollow(FOLLOW_ruleBody_in_ruleWithoutAlternatives661);
            body=ruleBody();

            state._fsp--;


            match(input,SEMICOLON,FOLLOW_SEMICOLON_in_ruleWithoutAlternatives663); 

                    // The node is built only after the closing SEMICOLON matches, so any failure
                    // inside leaves result null.
                    result = new AstNodes.RuleWithoutAlts();
                    result.name = ruleName!=null?ruleName.getText():null;
                    result.body = body;
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "ruleWithoutAlternatives"



    // $ANTLR start "ruleWithAlternatives"
    // ruleWithAlternatives returns [RuleWithAlts result] : ruleName= ID ARROW_R (alt= ID )+ SEMICOLON ;
    public final AstNodes.RuleWithAlts ruleWithAlternatives() throws RecognitionException {
        AstNodes.RuleWithAlts result = null;

        Token ruleName=null;
        Token alt=null;

        try {
            // (ruleName= ID ARROW_R (alt= ID )+ SEMICOLON )
            // ruleName= ID ARROW_R (alt= ID )+ SEMICOLON
            {
            ruleName=(Token)match(input,ID,FOLLOW_ID_in_ruleWithAlternatives684); 

                    // Built right after the name, before ARROW_R, so a later failure still returns
                    // a node carrying its name and whatever alternatives were read.
                    result = new AstNodes.RuleWithAlts();
                    result.name = ruleName!=null?ruleName.getText():null;
                
            match(input,ARROW_R,FOLLOW_ARROW_R_in_ruleWithAlternatives692); 

            // (alt= ID )+
            int cnt9=0;
            // cnt9 counts matched alternatives. At least one is needed, so ID ARROW_R SEMICOLON
            // raises EarlyExitException, which the catch below reports.
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                if ( (LA9_0==ID) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // alt= ID
            	    {
            	    alt=(Token)match(input,ID,FOLLOW_ID_in_ruleWithAlternatives704); 

            	    		    // Alternatives are added in order: X ARROW_R A B SEMICOLON gives
            	    		    // name X and alternatives A then B.
            	    		    result.alternatives.add(alt!=null?alt.getText():null);
            	    		
            	    }
            	    break;

            	default :
            	    if ( cnt9 >= 1 ) break loop9;
                        throw new EarlyExitException(9, input);
                }
                cnt9++;
            } while (true);


                    // Any token other than ID or SEMICOLON after the alternatives ends the loop
                    // and is reported by this match.
                    match(input,SEMICOLON,FOLLOW_SEMICOLON_in_ruleWithAlternatives719); 
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "ruleWithAlternatives"



    // $ANTLR start "ruleBody"
    // ruleBody returns [RuleBody result] : rt= ID (item= ruleItem )* ;
    public final AstNodes.RuleBody ruleBody() throws RecognitionException {
        AstNodes.RuleBody result = null;

        Token rt=null;
        AstNodes.RuleItem item = null;


        try {
            // (rt= ID (item= ruleItem )* )
            // rt= ID (item= ruleItem )*
            {
            // The first ID is the root type and is required, so a body cannot start with an item.
            rt=(Token)match(input,ID,FOLLOW_ID_in_ruleBody734); 

                    // result exists only once the root type has matched; if that match throws,
                    // null is returned.
                    result = new AstNodes.RuleBody();
                    result.rootType = rt!=null?rt.getText():null;
                
            // (item= ruleItem )*
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // Continues while the token can start a ruleItem: CURLY_L for an explicit
                // property, or ID, KW_ANY (the range 13 to 14) or KW_TOKEN_TEXT for a match spec.
                // SEMICOLON is not in this set, so it ends the body and is left for
                // ruleWithoutAlternatives to match.
                if ( (LA10_0==CURLY_L||(LA10_0>=ID && LA10_0<=KW_ANY)||LA10_0==KW_TOKEN_TEXT) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    // item= ruleItem
            	    {
            	    pushFollow(FOLLOW_ruleItem_in_ruleBody750);
            	    item=ruleItem();

            	    state._fsp--;


            	    // Items keep input order; root type Y followed by CURLY_L n CURLY_R EQ Z and
            	    // then W ASTERISK yields two items, the first with an explicit property.
            	    result.items.add(item);

            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "ruleBody"



    // $ANTLR start "ruleItem"
    // ruleItem returns [RuleItem result] : ( propSpec EQ )? propMatchSpec ;
    public final AstNodes.RuleItem ruleItem() throws RecognitionException {
        AstNodes.RuleItem result = null;

        AstNodes.PropMatchSpec matchSpec = null;

        AstNodes.PropSpec prop = null;


        try {
            // ( ( propSpec EQ )? propMatchSpec )
            // ( propSpec EQ )? propMatchSpec
            {
            // ( propSpec EQ )?
            int alt11=2;
            int LA11_0 = input.LA(1);

            // CURLY_L alone decides, because only propSpec starts with it and propMatchSpec never
            // does.
            if ( (LA11_0==CURLY_L) ) {
                alt11=1;
            }
            switch (alt11) {
                case 1 :
                    // propSpec EQ
                    {
                    pushFollow(FOLLOW_propSpec_in_ruleItem775);
                    prop=propSpec();

                    state._fsp--;


                    // EQ is required between an explicit property and its match spec.
                    match(input,EQ,FOLLOW_EQ_in_ruleItem777); 

                    }
                    break;

            }


            pushFollow(FOLLOW_propMatchSpec_in_ruleItem781);
            matchSpec=propMatchSpec();

            state._fsp--;


                    result = new AstNodes.RuleItem();
                    result.propMatchSpec = matchSpec;
                    // Without an explicit property the match spec supplies one through
                    // createDefaultPropSpec, so result.propSpec is set on both paths. W ASTERISK
                    // takes the default path.
                    if (prop != null) {
                        result.propSpec = prop;
                    } else {
                        result.propSpec = result.propMatchSpec.createDefaultPropSpec();
                    }
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "ruleItem"



    // $ANTLR start "propSpec"
    // propSpec returns [PropSpec result] : CURLY_L ( QUESTION | BRACKET_L BRACKET_R )? name= ID CURLY_R ;
    public final AstNodes.PropSpec propSpec() throws RecognitionException {
        AstNodes.PropSpec result = null;

        Token name=null;

        try {
            // ( CURLY_L ( QUESTION | BRACKET_L BRACKET_R )? name= ID CURLY_R )
            // CURLY_L ( QUESTION | BRACKET_L BRACKET_R )? name= ID CURLY_R
            {
            // Created before CURLY_L, so a failure returns a node with only the flags set so far.
            result = new AstNodes.PropSpec();

            match(input,CURLY_L,FOLLOW_CURLY_L_in_propSpec802); 

            // ( QUESTION | BRACKET_L BRACKET_R )?
            int alt12=3;
            // The token after CURLY_L picks the modifier: QUESTION or BRACKET_L adds one and ID
            // means none. Any other token, as in CURLY_L CURLY_R with no name, throws
            // NoViableAltException.
            switch ( input.LA(1) ) {
                case QUESTION:
                    {
                    alt12=1;
                    }
                    break;
                case BRACKET_L:
                    {
                    alt12=2;
                    }
                    break;
                case ID:
                    {
                    alt12=3;
                    }
                    break;
                default:
                    throw new NoViableAltException("", 12, 0, input);
            }

            switch (alt12) {
                case 1 :
                    // QUESTION
                    {
                    match(input,QUESTION,FOLLOW_QUESTION_in_propSpec812); 

                    // At most one of isQuestion and isArray is set, since the two modifiers are
                    // alternatives.
                    result.isQuestion = true;

                    }
                    break;
                case 2 :
                    // BRACKET_L BRACKET_R
                    {
                    // BRACKET_L must be followed directly by BRACKET_R before the name.
                    match(input,BRACKET_L,FOLLOW_BRACKET_L_in_propSpec822); 

                    match(input,BRACKET_R,FOLLOW_BRACKET_R_in_propSpec824); 

                    result.isArray = true;

                    }
                    break;

            }


            // The name follows any modifier and must be closed by CURLY_R.
            name=(Token)match(input,ID,FOLLOW_ID_in_propSpec840); 

            match(input,CURLY_R,FOLLOW_CURLY_R_in_propSpec842); 

                    // Set last, so after a failure in the match steps above the name is not
                    // assigned here.
                    result.name = name!=null?name.getText():null;
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "propSpec"



    // $ANTLR start "propMatchSpec"
    // propMatchSpec returns [PropMatchSpec result] : ( KW_TOKEN_TEXT | (id= ID | any= KW_ANY ) ( QUESTION | ASTERISK | PLUS )? );
    public final AstNodes.PropMatchSpec propMatchSpec() throws RecognitionException {
        AstNodes.PropMatchSpec result = null;

        Token id=null;
        Token any=null;

        try {
            // ( KW_TOKEN_TEXT | (id= ID | any= KW_ANY ) ( QUESTION | ASTERISK | PLUS )? )
            int alt15=2;
            int LA15_0 = input.LA(1);

            // KW_TOKEN_TEXT takes no name or suffix; ID or KW_ANY, the adjacent range 13 to 14,
            // takes the other branch.
            if ( (LA15_0==KW_TOKEN_TEXT) ) {
                alt15=1;
            }
            else if ( ((LA15_0>=ID && LA15_0<=KW_ANY)) ) {
                alt15=2;
            }
            else {
                throw new NoViableAltException("", 15, 0, input);
            }
            switch (alt15) {
                case 1 :
                    // KW_TOKEN_TEXT
                    {
                    match(input,KW_TOKEN_TEXT,FOLLOW_KW_TOKEN_TEXT_in_propMatchSpec857); 

                    // Only isTokenText is set. A suffix after KW_TOKEN_TEXT is not read here, ends
                    // the body loop in ruleBody, and is reported when ruleWithoutAlternatives
                    // expects SEMICOLON.
                    result = new AstNodes.PropMatchSpec();
                    result.isTokenText = true;

                    }
                    break;
                case 2 :
                    // (id= ID | any= KW_ANY ) ( QUESTION | ASTERISK | PLUS )?
                    {
                    // (id= ID | any= KW_ANY )
                    int alt13=2;
                    int LA13_0 = input.LA(1);

                    if ( (LA13_0==ID) ) {
                        alt13=1;
                    }
                    else if ( (LA13_0==KW_ANY) ) {
                        alt13=2;
                    }
                    else {
                        throw new NoViableAltException("", 13, 0, input);
                    }
                    switch (alt13) {
                        case 1 :
                            // id= ID
                            {
                            id=(Token)match(input,ID,FOLLOW_ID_in_propMatchSpec872); 

                            }
                            break;
                        case 2 :
                            // any= KW_ANY
                            {
                            any=(Token)match(input,KW_ANY,FOLLOW_KW_ANY_in_propMatchSpec876); 

                            }
                            break;

                    }


                    // name comes from the ID and stays null for KW_ANY, while isAny records which
                    // token matched; Z gives name Z with isAny false.
                    result = new AstNodes.PropMatchSpec();
                            result.name = id!=null?id.getText():null;
                            result.isAny = any != null;
                        
                    // ( QUESTION | ASTERISK | PLUS )?
                    int alt14=4;
                    // The suffix is optional. CURLY_L, ID, KW_ANY, KW_TOKEN_TEXT and SEMICOLON can
                    // follow an item that has no suffix (the next item or the end of the body), so
                    // they select none. Any other token throws NoViableAltException, for example
                    // EQ right after Z.
                    switch ( input.LA(1) ) {
                        case QUESTION:
                            {
                            alt14=1;
                            }
                            break;
                        case ASTERISK:
                            {
                            alt14=2;
                            }
                            break;
                        case PLUS:
                            {
                            alt14=3;
                            }
                            break;
                        case CURLY_L:
                        case ID:
                        case KW_ANY:
                        case KW_TOKEN_TEXT:
                        case SEMICOLON:
                            {
                            alt14=4;
                            }
                            break;
                        default:
                            throw new NoViableAltException("", 14, 0, input);
                    }

                    switch (alt14) {
                        case 1 :
                            // QUESTION
                            {
                            match(input,QUESTION,FOLLOW_QUESTION_in_propMatchSpec891); 

                            // Z QUESTION gives name Z with isQuestion; at most one of the three
                            // suffix flags is ever set.
                            result.isQuestion = true;

                            }
                            break;
                        case 2 :
                            // ASTERISK
                            {
                            match(input,ASTERISK,FOLLOW_ASTERISK_in_propMatchSpec901); 

                            // Z ASTERISK sets only isAsterisk.
                            result.isAsterisk = true;

                            }
                            break;
                        case 3 :
                            // PLUS
                            {
                            match(input,PLUS,FOLLOW_PLUS_in_propMatchSpec911); 

                            // Z PLUS sets only isPlus.
                            result.isPlus = true;

                            }
                            break;

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // After an error the result is null or holds only the fields set before it.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "propMatchSpec"


 

    public static final BitSet FOLLOW_packageNameDef_in_astSpec423 = new BitSet(new long[]{0x0000000000100000L});
    /**
     * Each set is a bit mask over token types naming what may follow the element in its name at
     * that point; pushFollow and match pass them to the runtime, which uses them to choose where
     * to resume after an error.
     */
    public static final BitSet FOLLOW_tokenVocabName_in_astSpec428 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_parserClassName_in_astSpec433 = new BitSet(new long[]{0x000000000061A000L});
    public static final BitSet FOLLOW_parserBaseNodeCode_in_astSpec438 = new BitSet(new long[]{0x0000000000612000L});
    public static final BitSet FOLLOW_parserNodeCode_in_astSpec444 = new BitSet(new long[]{0x0000000000602000L});
    public static final BitSet FOLLOW_unparserBeforeCode_in_astSpec450 = new BitSet(new long[]{0x0000000000202000L});
    public static final BitSet FOLLOW_unparserAfterCode_in_astSpec456 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ruleSpec_in_astSpec465 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_EOF_in_astSpec471 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_PACKAGE_in_packageNameDef483 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_packageNameDef487 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_PERIOD_in_packageNameDef492 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_packageNameDef496 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_KW_TOKEN_VOCAB_in_tokenVocabName510 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_tokenVocabName514 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_PERIOD_in_tokenVocabName519 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_tokenVocabName523 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_KW_PARSER_CLASS_in_parserClassName539 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_parserClassName543 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_BASENODE_CODE_in_parserBaseNodeCode557 = new BitSet(new long[]{0x0000000010000000L});
    public static final BitSet FOLLOW_STRING_in_parserBaseNodeCode561 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_NODE_CODE_in_parserNodeCode575 = new BitSet(new long[]{0x0000000010000000L});
    public static final BitSet FOLLOW_STRING_in_parserNodeCode579 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_UNPARSER_BEFORE_CODE_in_unparserBeforeCode593 = new BitSet(new long[]{0x0000000010000000L});
    public static final BitSet FOLLOW_STRING_in_unparserBeforeCode597 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_UNPARSER_AFTER_CODE_in_unparserAfterCode611 = new BitSet(new long[]{0x0000000010000000L});
    public static final BitSet FOLLOW_STRING_in_unparserAfterCode615 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleWithoutAlternatives_in_ruleSpec632 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleWithAlternatives_in_ruleSpec642 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_ruleWithoutAlternatives657 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_COLON_in_ruleWithoutAlternatives659 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ruleBody_in_ruleWithoutAlternatives661 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_SEMICOLON_in_ruleWithoutAlternatives663 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_ruleWithAlternatives684 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ARROW_R_in_ruleWithAlternatives692 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_ruleWithAlternatives704 = new BitSet(new long[]{0x0000000004002000L});
    public static final BitSet FOLLOW_SEMICOLON_in_ruleWithAlternatives719 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_ruleBody734 = new BitSet(new long[]{0x0000000000086402L});
    public static final BitSet FOLLOW_ruleItem_in_ruleBody750 = new BitSet(new long[]{0x0000000000086402L});
    public static final BitSet FOLLOW_propSpec_in_ruleItem775 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_EQ_in_ruleItem777 = new BitSet(new long[]{0x0000000000086000L});
    public static final BitSet FOLLOW_propMatchSpec_in_ruleItem781 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CURLY_L_in_propSpec802 = new BitSet(new long[]{0x0000000002002040L});
    public static final BitSet FOLLOW_QUESTION_in_propSpec812 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_BRACKET_L_in_propSpec822 = new BitSet(new long[]{0x0000000000000080L});
    public static final BitSet FOLLOW_BRACKET_R_in_propSpec824 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_ID_in_propSpec840 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_CURLY_R_in_propSpec842 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_KW_TOKEN_TEXT_in_propMatchSpec857 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_propMatchSpec872 = new BitSet(new long[]{0x0000000003000022L});
    public static final BitSet FOLLOW_KW_ANY_in_propMatchSpec876 = new BitSet(new long[]{0x0000000003000022L});
    public static final BitSet FOLLOW_QUESTION_in_propMatchSpec891 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_propMatchSpec901 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PLUS_in_propMatchSpec911 = new BitSet(new long[]{0x0000000000000002L});

}
