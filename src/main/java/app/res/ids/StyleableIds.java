/*
 * Holds fixed integer tables for reading typed attributes: a long run of index constants followed
 * by arrays of attribute ids, with no methods and no instance state. When one of the arrays is
 * passed to Android's obtainStyledAttributes, the returned TypedArray holds one slot per array
 * entry in the same order, so slot N answers for the id at position N. The index constants supply
 * those N values. Nothing in the class ties a constant to a particular array, so each pairing
 * exists only where the two are used together. All members are static and are set during class
 * initialization, and the abstract class is only reached through its name.
 */
package app.res.ids;

/*
 * Attribute index constants and styleable attribute id arrays used when
 * reading typed attributes from an AttributeSet.
 */
abstract public class StyleableIds {
	/**
	 * Each constant is a zero-based position, not an attribute id. Its value picks a slot in
	 * whichever styleable array it is read with. Many constants share a value, for example the
	 * several that are set to 1, 3 or 4. Equal values say nothing about the attributes being the
	 * same, because the same position in two arrays usually holds different ids.
	 */
	public static int ATTR_INDEX_1 = 12;
	public static int ATTR_INDEX_2 = 34;
	public static int ATTR_INDEX_3 = 3;
	public static int ATTR_INDEX_4 = 4;
	public static int ATTR_INDEX_5 = 3;
	public static int ATTR_INDEX_6 = 39;
	public static int ATTR_INDEX_7 = 13;
	public static int ATTR_INDEX_8 = 35;
	public static int ATTR_INDEX_9 = 4;
	public static int ATTR_INDEX_10 = 5;
	/**
	 * This field has no initializer, so it takes Java's default int value of 0 when the class
	 * initializes, which means the first entry of the array it is used with. The same holds for
	 * every other index constant here declared without a value. Adding an initializer to any of
	 * them changes which slot is read.
	 */
	public static int ATTR_INDEX_11;
	public static int ATTR_INDEX_12 = 4;
	/**
	 * These are plain positions, so inserting an id into the middle of an array moves every later
	 * entry one slot to the right. Every constant used with that array at or past the insertion
	 * point then has to grow by one to keep reading the same attribute. Removing an id needs the
	 * opposite shift.
	 */
	public static int ATTR_INDEX_13 = 40;
	public static int ATTR_INDEX_14 = 14;
	public static int ATTR_INDEX_15 = 36;
	public static int ATTR_INDEX_16 = 6;
	public static int ATTR_INDEX_17 = 1;
	public static int ATTR_INDEX_18;
	public static int ATTR_INDEX_19 = 5;
	public static int ATTR_INDEX_20 = 41;
	public static int ATTR_INDEX_21 = 15;
	public static int ATTR_INDEX_22 = 37;
	public static int ATTR_INDEX_23 = 7;
	public static int ATTR_INDEX_24 = 2;
	public static int ATTR_INDEX_25 = 6;
	public static int ATTR_INDEX_26 = 42;
	public static int ATTR_INDEX_27 = 16;
	public static int ATTR_INDEX_28 = 39;
	public static int ATTR_INDEX_29;
	public static int ATTR_INDEX_30 = 8;
	public static int ATTR_INDEX_31 = 7;
	public static int ATTR_INDEX_32 = 43;
	public static int ATTR_INDEX_33 = 17;
	public static int ATTR_INDEX_34 = 40;
	public static int ATTR_INDEX_35;
	public static int ATTR_INDEX_36 = 1;
	public static int ATTR_INDEX_37 = 9;
	public static int ATTR_INDEX_38;
	public static int ATTR_INDEX_39;
	public static int ATTR_INDEX_40 = 8;
	public static int ATTR_INDEX_41 = 44;
	public static int ATTR_INDEX_42;
	public static int ATTR_INDEX_43 = 18;
	public static int ATTR_INDEX_44 = 41;
	public static int ATTR_INDEX_45 = 1;
	public static int ATTR_INDEX_46 = 2;
	public static int ATTR_INDEX_47 = 1;
	public static int ATTR_INDEX_48 = 9;
	public static int ATTR_INDEX_49 = 45;
	public static int ATTR_INDEX_50 = 1;
	public static int ATTR_INDEX_51 = 19;
	public static int ATTR_INDEX_52 = 3;
	public static int ATTR_INDEX_53;
	public static int ATTR_INDEX_54 = 2;
	public static int ATTR_INDEX_55 = 10;
	public static int ATTR_INDEX_56 = 46;
	public static int ATTR_INDEX_57 = 2;
	public static int ATTR_INDEX_58 = 20;
	public static int ATTR_INDEX_59;
	public static int ATTR_INDEX_60 = 4;
	public static int ATTR_INDEX_61 = 1;
	public static int ATTR_INDEX_62 = 3;
	public static int ATTR_INDEX_63 = 12;
	public static int ATTR_INDEX_64 = 47;
	public static int ATTR_INDEX_65 = 3;
	public static int ATTR_INDEX_66 = 21;
	public static int ATTR_INDEX_67 = 1;
	public static int ATTR_INDEX_68 = 5;
	public static int ATTR_INDEX_69 = 2;
	public static int ATTR_INDEX_70 = 4;
	public static int ATTR_INDEX_71;
	public static int ATTR_INDEX_72 = 14;
	public static int ATTR_INDEX_73 = 48;
	public static int ATTR_INDEX_74 = 4;
	public static int ATTR_INDEX_75 = 23;
	public static int ATTR_INDEX_76;
	public static int ATTR_INDEX_77 = 2;
	public static int ATTR_INDEX_78 = 6;
	public static int ATTR_INDEX_79 = 3;
	public static int ATTR_INDEX_80 = 1;
	public static int ATTR_INDEX_81 = 49;
	public static int ATTR_INDEX_82 = 5;
	public static int ATTR_INDEX_83 = 1;
	public static int ATTR_INDEX_84 = 3;
	public static int ATTR_INDEX_85 = 4;
	public static int ATTR_INDEX_86 = 2;
	public static int ATTR_INDEX_87;
	public static int ATTR_INDEX_88 = 50;
	public static int ATTR_INDEX_89 = 6;
	public static int ATTR_INDEX_90 = 4;
	public static int ATTR_INDEX_91;
	public static int ATTR_INDEX_92 = 5;
	public static int ATTR_INDEX_93 = 3;
	public static int ATTR_INDEX_94 = 51;
	public static int ATTR_INDEX_95 = 7;
	public static int ATTR_INDEX_96;
	public static int ATTR_INDEX_97 = 5;
	public static int ATTR_INDEX_98 = 1;
	public static int ATTR_INDEX_99 = 6;
	public static int ATTR_INDEX_100 = 4;
	public static int ATTR_INDEX_101;
	public static int ATTR_INDEX_102 = 52;
	public static int ATTR_INDEX_103 = 8;
	public static int ATTR_INDEX_104 = 3;
	public static int ATTR_INDEX_105 = 1;
	public static int ATTR_INDEX_106 = 6;
	public static int ATTR_INDEX_107 = 2;
	public static int ATTR_INDEX_108 = 7;
	public static int ATTR_INDEX_109 = 5;
	public static int ATTR_INDEX_110 = 1;
	public static int ATTR_INDEX_111 = 53;
	public static int ATTR_INDEX_112 = 9;
	public static int ATTR_INDEX_113 = 2;
	public static int ATTR_INDEX_114 = 7;
	public static int ATTR_INDEX_115 = 3;
	public static int ATTR_INDEX_116 = 11;
	public static int ATTR_INDEX_117 = 6;
	public static int ATTR_INDEX_118 = 2;
	public static int ATTR_INDEX_119 = 54;
	public static int ATTR_INDEX_120 = 10;
	public static int ATTR_INDEX_121;
	public static int ATTR_INDEX_122 = 8;
	public static int ATTR_INDEX_123 = 4;
	public static int ATTR_INDEX_124 = 12;
	public static int ATTR_INDEX_125 = 7;
	public static int ATTR_INDEX_126 = 3;
	public static int ATTR_INDEX_127 = 55;
	public static int ATTR_INDEX_128 = 11;
	public static int ATTR_INDEX_129;
	public static int ATTR_INDEX_130 = 9;
	public static int ATTR_INDEX_131 = 5;
	public static int ATTR_INDEX_132 = 8;
	public static int ATTR_INDEX_133 = 4;
	public static int ATTR_INDEX_134 = 56;
	public static int ATTR_INDEX_135 = 12;
	public static int ATTR_INDEX_136 = 1;
	public static int ATTR_INDEX_137 = 10;
	public static int ATTR_INDEX_138 = 6;
	public static int ATTR_INDEX_139;
	public static int ATTR_INDEX_140 = 9;
	public static int ATTR_INDEX_141 = 5;
	public static int ATTR_INDEX_142 = 57;
	public static int ATTR_INDEX_143 = 13;
	public static int ATTR_INDEX_144;
	public static int ATTR_INDEX_145 = 2;
	public static int ATTR_INDEX_146 = 11;
	public static int ATTR_INDEX_147 = 7;
	public static int ATTR_INDEX_148 = 1;
	public static int ATTR_INDEX_149 = 6;
	public static int ATTR_INDEX_150 = 58;
	public static int ATTR_INDEX_151 = 14;
	public static int ATTR_INDEX_152 = 1;
	public static int ATTR_INDEX_153 = 3;
	public static int ATTR_INDEX_154 = 12;
	public static int ATTR_INDEX_155 = 8;
	public static int ATTR_INDEX_156 = 2;
	public static int ATTR_INDEX_157;
	public static int ATTR_INDEX_158 = 7;
	public static int ATTR_INDEX_159 = 59;
	public static int ATTR_INDEX_160 = 15;
	public static int ATTR_INDEX_161 = 3;
	public static int ATTR_INDEX_162 = 4;
	public static int ATTR_INDEX_163 = 15;
	public static int ATTR_INDEX_164 = 9;
	public static int ATTR_INDEX_165 = 3;
	public static int ATTR_INDEX_166 = 1;
	public static int ATTR_INDEX_167 = 2;
	public static int ATTR_INDEX_168 = 8;
	public static int ATTR_INDEX_169 = 60;
	public static int ATTR_INDEX_170 = 16;
	public static int ATTR_INDEX_171 = 4;
	public static int ATTR_INDEX_172 = 5;
	public static int ATTR_INDEX_173 = 16;
	public static int ATTR_INDEX_174 = 10;
	public static int ATTR_INDEX_175 = 4;
	public static int ATTR_INDEX_176 = 2;
	public static int ATTR_INDEX_177 = 3;
	public static int ATTR_INDEX_178 = 9;
	public static int ATTR_INDEX_179 = 61;
	public static int ATTR_INDEX_180 = 17;
	public static int ATTR_INDEX_181 = 5;
	public static int ATTR_INDEX_182 = 6;
	public static int ATTR_INDEX_183 = 11;
	public static int ATTR_INDEX_184 = 6;
	public static int ATTR_INDEX_185 = 3;
	public static int ATTR_INDEX_186 = 4;
	public static int ATTR_INDEX_187 = 10;
	public static int ATTR_INDEX_188 = 64;
	public static int ATTR_INDEX_189 = 18;
	public static int ATTR_INDEX_190 = 6;
	public static int ATTR_INDEX_191 = 7;
	public static int ATTR_INDEX_192;
	public static int ATTR_INDEX_193 = 12;
	public static int ATTR_INDEX_194 = 7;
	public static int ATTR_INDEX_195 = 4;
	public static int ATTR_INDEX_196 = 5;
	public static int ATTR_INDEX_197 = 11;
	public static int ATTR_INDEX_198 = 65;
	public static int ATTR_INDEX_199 = 19;
	public static int ATTR_INDEX_200 = 7;
	public static int ATTR_INDEX_201 = 8;
	public static int ATTR_INDEX_202 = 13;
	public static int ATTR_INDEX_203 = 8;
	public static int ATTR_INDEX_204 = 6;
	public static int ATTR_INDEX_205 = 12;
	public static int ATTR_INDEX_206 = 66;
	public static int ATTR_INDEX_207 = 20;
	public static int ATTR_INDEX_208 = 8;
	public static int ATTR_INDEX_209 = 9;
	public static int ATTR_INDEX_210 = 14;
	public static int ATTR_INDEX_211 = 9;
	public static int ATTR_INDEX_212;
	public static int ATTR_INDEX_213 = 13;
	public static int ATTR_INDEX_214 = 67;
	public static int ATTR_INDEX_215 = 21;
	public static int ATTR_INDEX_216 = 9;
	public static int ATTR_INDEX_217 = 10;
	public static int ATTR_INDEX_218 = 15;
	public static int ATTR_INDEX_219 = 10;
	public static int ATTR_INDEX_220 = 1;
	public static int ATTR_INDEX_221 = 14;
	public static int ATTR_INDEX_222 = 68;
	public static int ATTR_INDEX_223 = 22;
	public static int ATTR_INDEX_224 = 10;
	public static int ATTR_INDEX_225 = 11;
	public static int ATTR_INDEX_226 = 16;
	public static int ATTR_INDEX_227 = 2;
	public static int ATTR_INDEX_228 = 15;
	public static int ATTR_INDEX_229 = 69;
	public static int ATTR_INDEX_230 = 23;
	public static int ATTR_INDEX_231 = 11;
	public static int ATTR_INDEX_232 = 12;
	public static int ATTR_INDEX_233;
	public static int ATTR_INDEX_234 = 19;
	public static int ATTR_INDEX_235 = 3;
	public static int ATTR_INDEX_236;
	public static int ATTR_INDEX_237 = 16;
	public static int ATTR_INDEX_238 = 70;
	public static int ATTR_INDEX_239 = 24;
	public static int ATTR_INDEX_240 = 12;
	public static int ATTR_INDEX_241 = 13;
	public static int ATTR_INDEX_242 = 1;
	public static int ATTR_INDEX_243 = 20;
	public static int ATTR_INDEX_244 = 4;
	public static int ATTR_INDEX_245 = 1;
	public static int ATTR_INDEX_246 = 17;
	public static int ATTR_INDEX_247 = 71;
	public static int ATTR_INDEX_248 = 25;
	public static int ATTR_INDEX_249 = 13;
	public static int ATTR_INDEX_250 = 14;
	public static int ATTR_INDEX_251 = 2;
	public static int ATTR_INDEX_252 = 21;
	public static int ATTR_INDEX_253;
	public static int ATTR_INDEX_254 = 5;
	public static int ATTR_INDEX_255 = 2;
	public static int ATTR_INDEX_256 = 18;
	/**
	 * At 73 this is the largest value among the index constants. It can only address an array with
	 * at least 74 entries, such as STYLEABLE_19 with 127 or STYLEABLE_133 with exactly 74. Against
	 * a short array like STYLEABLE_1, whose positions run 0 to 28, it would fall past the last
	 * slot.
	 */
	public static int ATTR_INDEX_257 = 72;
	public static int ATTR_INDEX_258 = 26;
	public static int ATTR_INDEX_259 = 14;
	public static int ATTR_INDEX_260 = 15;
	public static int ATTR_INDEX_261 = 1;
	public static int ATTR_INDEX_262 = 6;
	public static int ATTR_INDEX_263 = 3;
	public static int ATTR_INDEX_264 = 19;
	public static int ATTR_INDEX_265 = 73;
	public static int ATTR_INDEX_266 = 15;
	public static int ATTR_INDEX_267 = 16;
	public static int ATTR_INDEX_268;
	public static int ATTR_INDEX_269 = 7;
	public static int ATTR_INDEX_270 = 4;
	public static int ATTR_INDEX_271 = 20;
	public static int ATTR_INDEX_272 = 16;
	public static int ATTR_INDEX_273 = 17;
	public static int ATTR_INDEX_274 = 1;
	public static int ATTR_INDEX_275;
	public static int ATTR_INDEX_276 = 8;
	public static int ATTR_INDEX_277 = 5;
	public static int ATTR_INDEX_278 = 21;
	public static int ATTR_INDEX_279;
	public static int ATTR_INDEX_280 = 17;
	public static int ATTR_INDEX_281 = 18;
	public static int ATTR_INDEX_282 = 2;
	public static int ATTR_INDEX_283 = 1;
	public static int ATTR_INDEX_284 = 9;
	public static int ATTR_INDEX_285 = 6;
	public static int ATTR_INDEX_286 = 22;
	public static int ATTR_INDEX_287 = 1;
	public static int ATTR_INDEX_288;
	public static int ATTR_INDEX_289 = 18;
	public static int ATTR_INDEX_290 = 19;
	public static int ATTR_INDEX_291 = 3;
	public static int ATTR_INDEX_292 = 10;
	public static int ATTR_INDEX_293 = 7;
	public static int ATTR_INDEX_294 = 23;
	public static int ATTR_INDEX_295 = 2;
	public static int ATTR_INDEX_296;
	public static int ATTR_INDEX_297 = 1;
	public static int ATTR_INDEX_298 = 19;
	public static int ATTR_INDEX_299 = 20;
	public static int ATTR_INDEX_300;
	public static int ATTR_INDEX_301 = 11;
	public static int ATTR_INDEX_302 = 8;
	public static int ATTR_INDEX_303 = 24;
	public static int ATTR_INDEX_304 = 1;
	public static int ATTR_INDEX_305 = 2;
	public static int ATTR_INDEX_306 = 20;
	public static int ATTR_INDEX_307 = 21;
	public static int ATTR_INDEX_308 = 1;
	public static int ATTR_INDEX_309 = 1;
	public static int ATTR_INDEX_310 = 12;
	public static int ATTR_INDEX_311 = 9;
	public static int ATTR_INDEX_312 = 25;
	public static int ATTR_INDEX_313 = 2;
	public static int ATTR_INDEX_314 = 21;
	public static int ATTR_INDEX_315 = 22;
	public static int ATTR_INDEX_316 = 2;
	public static int ATTR_INDEX_317 = 2;
	public static int ATTR_INDEX_318 = 13;
	public static int ATTR_INDEX_319 = 26;
	public static int ATTR_INDEX_320 = 3;
	public static int ATTR_INDEX_321;
	public static int ATTR_INDEX_322 = 22;
	public static int ATTR_INDEX_323 = 23;
	public static int ATTR_INDEX_324 = 3;
	public static int ATTR_INDEX_325 = 3;
	public static int ATTR_INDEX_326 = 14;
	public static int ATTR_INDEX_327 = 27;
	public static int ATTR_INDEX_328 = 4;
	public static int ATTR_INDEX_329 = 1;
	public static int ATTR_INDEX_330 = 23;
	public static int ATTR_INDEX_331 = 4;
	public static int ATTR_INDEX_332 = 4;
	public static int ATTR_INDEX_333 = 15;
	public static int ATTR_INDEX_334 = 28;
	public static int ATTR_INDEX_335 = 5;
	public static int ATTR_INDEX_336 = 2;
	public static int ATTR_INDEX_337 = 24;
	public static int ATTR_INDEX_338;
	public static int ATTR_INDEX_339 = 5;
	public static int ATTR_INDEX_340 = 5;
	public static int ATTR_INDEX_341 = 29;
	public static int ATTR_INDEX_342 = 6;
	public static int ATTR_INDEX_343 = 3;
	public static int ATTR_INDEX_344 = 25;
	public static int ATTR_INDEX_345 = 1;
	public static int ATTR_INDEX_346 = 7;
	public static int ATTR_INDEX_347 = 6;
	public static int ATTR_INDEX_348 = 30;
	public static int ATTR_INDEX_349 = 7;
	public static int ATTR_INDEX_350 = 4;
	public static int ATTR_INDEX_351 = 26;
	public static int ATTR_INDEX_352 = 8;
	public static int ATTR_INDEX_353 = 31;
	public static int ATTR_INDEX_354 = 8;
	public static int ATTR_INDEX_355 = 5;
	public static int ATTR_INDEX_356 = 27;
	public static int ATTR_INDEX_357 = 9;
	public static int ATTR_INDEX_358;
	public static int ATTR_INDEX_359 = 32;
	public static int ATTR_INDEX_360 = 6;
	public static int ATTR_INDEX_361 = 28;
	public static int ATTR_INDEX_362 = 10;
	public static int ATTR_INDEX_363 = 1;
	public static int ATTR_INDEX_364 = 33;
	public static int ATTR_INDEX_365 = 7;
	public static int ATTR_INDEX_366 = 29;
	public static int ATTR_INDEX_367 = 2;
	public static int ATTR_INDEX_368 = 34;
	public static int ATTR_INDEX_369;
	public static int ATTR_INDEX_370 = 8;
	public static int ATTR_INDEX_371 = 30;
	public static int ATTR_INDEX_372;
	public static int ATTR_INDEX_373 = 35;
	public static int ATTR_INDEX_374 = 1;
	public static int ATTR_INDEX_375 = 9;
	public static int ATTR_INDEX_376 = 31;
	public static int ATTR_INDEX_377;
	public static int ATTR_INDEX_378 = 1;
	public static int ATTR_INDEX_379;
	public static int ATTR_INDEX_380;
	public static int ATTR_INDEX_381 = 36;
	public static int ATTR_INDEX_382 = 2;
	public static int ATTR_INDEX_383 = 10;
	public static int ATTR_INDEX_384 = 32;
	public static int ATTR_INDEX_385 = 1;
	public static int ATTR_INDEX_386 = 2;
	public static int ATTR_INDEX_387 = 1;
	public static int ATTR_INDEX_388;
	public static int ATTR_INDEX_389 = 1;
	public static int ATTR_INDEX_390 = 37;
	public static int ATTR_INDEX_391 = 11;
	public static int ATTR_INDEX_392 = 33;
	public static int ATTR_INDEX_393 = 2;
	public static int ATTR_INDEX_394 = 3;
	public static int ATTR_INDEX_395 = 2;
	public static int ATTR_INDEX_396 = 2;
	public static int ATTR_INDEX_397 = 38;

	/**
	 * Has 29 ids in ascending order, so the usable positions are 0 through 28. Counting from zero,
	 * 2130969021 sits at position 12 and 2130969149 at position 13. Those two positions only name
	 * those ids for this array.
	 */
	public static int[] STYLEABLE_1 = { 2130968659, 2130968666, 2130968667, 2130968907, 2130968908, 2130968909,
			2130968910, 2130968911, 2130968912, 2130968953, 2130968986, 2130968987, 2130969021, 2130969149, 2130969157,
			2130969163, 2130969164, 2130969168, 2130969189, 2130969213, 2130969340, 2130969474, 2130969535, 2130969555,
			2130969556, 2130969693, 2130969697, 2130969839, 2130969853 };

	/**
	 * A one-entry array, so the only usable position is 0. An index constant of 1 or more read
	 * against it has no slot to land in. STYLEABLE_3 below has the same shape with a different id.
	 */
	public static int[] STYLEABLE_2 = { 16842931 };
	public static int[] STYLEABLE_3 = { 16843071 };

	/**
	 * Empty, so a typed-attribute read made with it yields a result with no slots. No index, not
	 * even a default 0, can be read from that result. STYLEABLE_14 is likewise empty.
	 */
	public static int[] STYLEABLE_4 = {};

	/**
	 * Has six entries, at positions 0 to 5. Its first two ids also open STYLEABLE_1 at the same
	 * positions, but from the third entry the two arrays diverge. 2130968822 is at position 2 here
	 * and absent from STYLEABLE_1, and 2130969149 is at position 3 here but 13 there. A shared
	 * index therefore agrees between the two only for positions 0 and 1.
	 */
	public static int[] STYLEABLE_5 = { 2130968659, 2130968666, 2130968822, 2130969149, 2130969697, 2130969853 };

	public static int[] STYLEABLE_6 = { 2130969054, 2130969195 };

	/**
	 * Like the other non-empty arrays here, its entries are in strictly ascending numeric order.
	 * That order places the smaller value 16842994 ahead of the 2130968734 group. Reordering the
	 * entries would change what every index into this array reads, even though the set of ids
	 * stays the same.
	 */
	public static int[] STYLEABLE_7 = { 16842994, 2130968734, 2130968737, 2130969329, 2130969330, 2130969469,
			2130969630, 2130969638 };

	/**
	 * Holds the same six ids in the same order as STYLEABLE_124, so a position valid in one reads
	 * the matching id in the other. They are two separate array objects built from two
	 * initializers. Editing one therefore leaves the other unchanged.
	 */
	public static int[] STYLEABLE_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static int[] STYLEABLE_9 = { 16842960, 16843161 };

	public static int[] STYLEABLE_10 = { 16843161, 16843849, 16843850, 16843851 };

	public static int[] STYLEABLE_11 = { 16842964, 16843919, 16844096, 2130969021, 2130969055, 2130969318,
			2130969319, 2130969320, 2130969683 };

	public static int[] STYLEABLE_12 = { 2130969674, 2130969675, 2130969679, 2130969680 };

	public static int[] STYLEABLE_13 = { 2130969314, 2130969315, 2130969316 };

	public static int[] STYLEABLE_14 = {};

	public static int[] STYLEABLE_15 = { 16843033, 2130969662, 2130969836, 2130969837 };

	public static int[] STYLEABLE_16 = { 16843074, 2130969830, 2130969831, 2130969832 };

	public static int[] STYLEABLE_17 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

	/**
	 * Has 22 entries, and its last four ids (2130969125, 2130969134, 2130969748, 2130969803) also
	 * end STYLEABLE_131. In this array they sit at positions 18 to 21 in the ascending run, while
	 * in STYLEABLE_131 they occupy positions 12 to 15. The same trailing attributes are therefore
	 * reached by different index values in the two arrays.
	 */
	public static int[] STYLEABLE_18 = { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
			2130968999, 2130969000, 2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969007, 2130969025,
			2130969089, 2130969125, 2130969134, 2130969242, 2130969322, 2130969748, 2130969803 };

	/**
	 * At 127 entries this is the largest array here, so positions up to 126 are in range. Its
	 * first two entries are the smaller-valued ids and the remaining 125 are larger, all
	 * ascending. For example, position 2 reads 2130968579 and position 126 reads 2130969927.
	 */
	public static int[] STYLEABLE_19 = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
			2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
			2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
			2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
			2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968650, 2130968707, 2130968726,
			2130968727, 2130968728, 2130968729, 2130968730, 2130968739, 2130968740, 2130968768, 2130968779, 2130968835,
			2130968836, 2130968837, 2130968839, 2130968840, 2130968841, 2130968842, 2130968867, 2130968869, 2130968891,
			2130968922, 2130968977, 2130968982, 2130968983, 2130968989, 2130968994, 2130969012, 2130969013, 2130969017,
			2130969018, 2130969020, 2130969163, 2130969183, 2130969325, 2130969326, 2130969327, 2130969328, 2130969331,
			2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969505,
			2130969506, 2130969507, 2130969534, 2130969536, 2130969563, 2130969565, 2130969566, 2130969567, 2130969596,
			2130969601, 2130969603, 2130969604, 2130969649, 2130969650, 2130969710, 2130969771, 2130969773, 2130969774,
			2130969775, 2130969777, 2130969778, 2130969779, 2130969780, 2130969791, 2130969792, 2130969859, 2130969861,
			2130969863, 2130969864, 2130969903, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923,
			2130969924, 2130969925, 2130969926, 2130969927 };

	public static int[] STYLEABLE_20 = { 2130968648, 2130968660, 2130968670, 2130968671, 2130968672, 2130968673,
			2130968674, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683,
			2130968684, 2130968685, 2130968686, 2130969165, 2130969166, 2130969241, 2130969398, 2130969402, 2130969482,
			2130969484, 2130969901, 2130969902 };

	public static int[] STYLEABLE_21 = { 16843065, 2130969154, 2130969190, 2130969413, 2130969622, 2130969624,
			2130969872, 2130969875, 2130969880 };

	public static int[] STYLEABLE_22 = { 2130968622, 2130968668, 2130969021, 2130969073, 2130969074, 2130969075,
			2130969076, 2130969077, 2130969078, 2130969079, 2130969158, 2130969407, 2130969473, 2130969497, 2130969499,
			2130969500, 2130969578 };

	public static int[] STYLEABLE_23 = { 16843072, 2130968897, 2130969207, 2130969608, 2130969616 };

	/**
	 * Its first five entries match STYLEABLE_118 position for position: 16843039, 16843040,
	 * 16843840, 2130968668 and 2130968693. After that the arrays part ways, with 2130968694 next
	 * here and 2130968924 next there. Only indexes 0 to 4 read the same id in both.
	 */
	public static int[] STYLEABLE_24 = { 16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694,
			2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969142, 2130969345,
			2130969346, 2130969347, 2130969497, 2130969499, 2130969500, 2130969504, 2130969608, 2130969616,
			2130969621 };

	public static int[] STYLEABLE_25 = { 2130968631 };

	public static int[] STYLEABLE_26 = { 2130969562, 2130969619 };

	public static int[] STYLEABLE_27 = { 16843071, 16843072, 2130968743, 2130968744, 2130968745, 2130968747,
			2130968748, 2130968749, 2130968913, 2130968914, 2130968916, 2130968917, 2130968919 };

	public static int[] STYLEABLE_28 = { 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756,
			2130968757, 2130968758, 2130968759, 2130968760, 2130968761 };

	public static int[] STYLEABLE_29 = { 16843016, 2130968765, 2130968766, 2130968767 };

	public static int[] STYLEABLE_30 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
			2130968771, 2130968772, 2130968776, 2130968777, 2130968780, 2130968781, 2130968782, 2130968784, 2130968785,
			2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968795, 2130968796, 2130968797, 2130968799,
			2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130969039, 2130969155,
			2130969169, 2130969174, 2130969581, 2130969608, 2130969616, 2130969626, 2130969793, 2130969808 };

	public static int[] STYLEABLE_31 = { 2130968770, 2130968791, 2130968792, 2130968793, 2130969605, 2130969639,
			2130969641 };

	public static int[] STYLEABLE_32 = { 2130969191, 2130969193, 2130969194 };

	public static int[] STYLEABLE_33 = { 2130968811, 2130968814 };

	public static int[] STYLEABLE_34 = { 2130968812, 2130969376, 2130969606 };

	public static int[] STYLEABLE_35 = { 2130968826, 2130968827, 2130968828, 2130968920, 2130969057, 2130969058,
			2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969072, 2130969136, 2130969401,
			2130969590, 2130969592, 2130969684, 2130969839, 2130969841, 2130969842, 2130969849, 2130969852,
			2130969858 };

	public static int[] STYLEABLE_36 = { 2130969252, 2130969253 };

	public static int[] STYLEABLE_37 = { 16843173, 16843551, 16844359, 2130968632, 2130969237 };

	public static int[] STYLEABLE_38 = { 16843015, 2130968731, 2130968741, 2130968742 };

	/**
	 * Shares a long ascending run, starting at 2130969254, with STYLEABLE_40, STYLEABLE_42 and
	 * STYLEABLE_67. Each of those arrays has different ids ahead of the run, though. The run
	 * therefore starts at a different position in each, and an index computed for this array
	 * cannot be reused with the others.
	 */
	public static int[] STYLEABLE_39 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968763, 2130968902, 2130968903, 2130968998,
			2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
			2130969114, 2130969115, 2130969116, 2130969117, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
			2130969145, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
			2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
			2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
			2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
			2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
			2130969308, 2130969309, 2130969312, 2130969317, 2130969463, 2130969464, 2130969513, 2130969521, 2130969527,
			2130969557, 2130969558, 2130969559, 2130969883, 2130969885, 2130969887, 2130969908 };

	/**
	 * Unlike STYLEABLE_39 and STYLEABLE_42, this array includes 16842965 through 16842969 and
	 * 16843699 through 16843700 but none of 16843551 through 16843560. Even ids common to all
	 * three, such as 16843039, sit at different positions: position 14 here and 9 in STYLEABLE_39.
	 */
	public static int[] STYLEABLE_40 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
			16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
			16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689,
			2130968690, 2130968763, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968899, 2130968902,
			2130968903, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
			2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969119, 2130969120, 2130969121, 2130969122,
			2130969123, 2130969145, 2130969246, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
			2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
			2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
			2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
			2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
			2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
			2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969313, 2130969317 };

	public static int[] STYLEABLE_41 = { 2130968905, 2130969526 };

	/**
	 * Compared with STYLEABLE_39, this array adds 16843189 and 16843190 right after 16843072, and
	 * adds 2130968898 and 2130968975 further on. As a result 16843551 moves from position 13 there
	 * to 15 here, and 2130969254 moves from position 55 there to 59 here.
	 */
	public static int[] STYLEABLE_42 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968763, 2130968898,
			2130968902, 2130968903, 2130968975, 2130968998, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
			2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969119,
			2130969120, 2130969121, 2130969122, 2130969123, 2130969145, 2130969254, 2130969255, 2130969256, 2130969257,
			2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
			2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276,
			2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
			2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
			2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
			2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317, 2130969463, 2130969464, 2130969513,
			2130969521, 2130969527, 2130969559, 2130969885, 2130969887 };

	public static int[] STYLEABLE_43 = { 2130969236, 2130969682 };

	public static int[] STYLEABLE_44 = { 16842931, 2130969249, 2130969250, 2130969251, 2130969300, 2130969310,
			2130969311 };

	public static int[] STYLEABLE_45 = { 2130968647, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
			2130968952, 2130968954, 2130968955, 2130968956, 2130969409 };

	public static int[] STYLEABLE_46 = { 2130968645, 2130968646, 2130968687, 2130968834, 2130969003, 2130969141,
			2130969648, 2130969814 };

	/**
	 * A single id at position 0. The same id is at position 12 of STYLEABLE_1 and position 1 of
	 * STYLEABLE_48. This shows that an attribute's index depends entirely on which array it is
	 * read through.
	 */
	public static int[] STYLEABLE_47 = { 2130969021 };

	public static int[] STYLEABLE_48 = { 2130968825, 2130969021, 2130969065, 2130969066, 2130969155, 2130969626,
			2130969631 };

	public static int[] STYLEABLE_49 = { 2130968691, 2130968692 };

	public static int[] STYLEABLE_50 = { 16842766, 2130968668, 2130968669, 2130968706, 2130969021, 2130969039,
			2130969080, 2130969081, 2130969155, 2130969167, 2130969400, 2130969553, 2130969581, 2130969608, 2130969616,
			2130969626, 2130969896 };

	/**
	 * Holds the same single id as the first entry of STYLEABLE_49, so index 0 reads that id
	 * through either array. Index 1 exists only in STYLEABLE_49, where it reads 2130968692.
	 */
	public static int[] STYLEABLE_51 = { 2130968691 };

	public static int[] STYLEABLE_52 = { 2130969224, 2130969323 };

	public static int[] STYLEABLE_53 = { 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
			2130969132 };

	public static int[] STYLEABLE_54 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969124, 2130969133,
			2130969134, 2130969135, 2130969892 };

	public static int[] STYLEABLE_55 = { 16843017, 16843264, 2130969138 };

	public static int[] STYLEABLE_56 = { 16842755, 16842960, 16842961 };

	/**
	 * Drops 16842960 from the three ids of STYLEABLE_56. As a result 16842961 is at position 1
	 * here but position 2 there, while 16842755 stays at position 0 in both.
	 */
	public static int[] STYLEABLE_57 = { 16842755, 16842961 };

	public static int[] STYLEABLE_58 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051 };

	public static int[] STYLEABLE_59 = { 16843173, 16844052 };

	public static int[] STYLEABLE_60 = { 2130968634, 2130968703, 2130968725, 2130968921, 2130968942, 2130969184,
			2130969185, 2130969186, 2130969187, 2130969495, 2130969583, 2130969584, 2130969587, 2130969910 };

	public static int[] STYLEABLE_61 = { 2130969345, 2130969346, 2130969347, 2130969497, 2130969499, 2130969500,
			2130969502, 2130969504 };

	public static int[] STYLEABLE_62 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840, 2130968946, 2130969140, 2130969463, 2130969465,
			2130969883, 2130969885, 2130969887 };

	public static int[] STYLEABLE_63 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968946, 2130969140, 2130969463, 2130969465, 2130969885, 2130969887,
			2130969912, 2130969913, 2130969914, 2130969915, 2130969916 };

	public static int[] STYLEABLE_64 = { 2130968946, 2130968998, 2130969140, 2130969234, 2130969465, 2130969513,
			2130969515, 2130969516, 2130969517, 2130969518, 2130969642, 2130969885 };

	/**
	 * Matches STYLEABLE_63 for positions 0 to 15, then inserts 2130969911 at position 16 and stops
	 * at 2130969915 instead of 2130969916. As a result 2130969912 is at position 17 here but 16 in
	 * STYLEABLE_63. An index of 20 reads 2130969915 here and 2130969916 there.
	 */
	public static int[] STYLEABLE_65 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968946, 2130969140, 2130969463, 2130969465, 2130969885, 2130969887,
			2130969911, 2130969912, 2130969913, 2130969914, 2130969915 };

	public static int[] STYLEABLE_66 = { 2130969140, 2130969465, 2130969466, 2130969467, 2130969485, 2130969487,
			2130969488, 2130969889, 2130969890, 2130969891, 2130969905, 2130969906, 2130969907 };

	public static int[] STYLEABLE_67 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843701, 16843702, 2130968688, 2130968689, 2130968690, 2130968763, 2130968902, 2130968903, 2130969145,
			2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
			2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
			2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
			2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290,
			2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
			2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
			2130969312, 2130969317, 2130969399, 2130969404, 2130969412, 2130969416 };

	public static int[] STYLEABLE_68 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968987, 2130968992,
			2130969405, 2130969625 };

	public static int[] STYLEABLE_69 = { 16842931, 16842996, 16842997, 16843137 };

	public static int[] STYLEABLE_70 = { 2130969188, 2130969192 };

	public static int[] STYLEABLE_71 = { 16843436, 16843437 };

	public static int[] STYLEABLE_72 = { 2130968661, 2130968662, 2130968663, 2130968664, 2130968668 };

	/**
	 * Six consecutive ids with no gaps, so position here equals the value minus 2130969348; for
	 * example, 2130969351 is at position 3. That shortcut fails in arrays that skip values, such
	 * as STYLEABLE_130.
	 */
	public static int[] STYLEABLE_73 = { 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353 };

	public static int[] STYLEABLE_74 = { 16843296, 16843916, 2130969011, 2130969634, 2130969635, 2130969636,
			2130969637 };

	public static int[] STYLEABLE_75 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668,
			2130968669, 2130968930, 2130969021, 2130969168, 2130969170, 2130969171, 2130969172, 2130969175, 2130969176,
			2130969581, 2130969608, 2130969616, 2130969685, 2130969686, 2130969854 };

	public static int[] STYLEABLE_76 = { 16842766, 2130968769, 2130969605, 2130969641 };

	public static int[] STYLEABLE_77 = { 16843277, 2130968668, 2130968959, 2130968960, 2130968961, 2130968962,
			2130969480, 2130969564, 2130969932, 2130969933, 2130969934 };

	public static int[] STYLEABLE_78 = { 16843191, 16843192, 16843193, 16843194, 2130969205, 2130969217, 2130969218,
			2130969225, 2130969226, 2130969231 };

	public static int[] STYLEABLE_79 = { 16843237, 2130968746, 2130968771, 2130968773, 2130968774, 2130968775,
			2130968776, 2130969581, 2130969608, 2130969616, 2130969676, 2130969685, 2130969686 };

	public static int[] STYLEABLE_80 = { 16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741,
			2130968762, 2130968778, 2130969043, 2130969050, 2130969898 };

	public static int[] STYLEABLE_81 = { 2130969677, 2130969678 };

	public static int[] STYLEABLE_82 = { 2130968988, 2130968990, 2130968991, 2130968993, 2130969243 };

	public static int[] STYLEABLE_83 = { 2130968741, 2130969898 };

	/**
	 * These two ids recur together in many other arrays, always at different positions. They are
	 * at positions 7 and 8 of STYLEABLE_117 and at positions 6 and 7 of STYLEABLE_101. Here they
	 * sit at 0 and 1.
	 */
	public static int[] STYLEABLE_84 = { 2130969608, 2130969616 };

	public static int[] STYLEABLE_85 = { 2130969817, 2130969818, 2130969819, 2130969820, 2130969876, 2130969877,
			2130969878 };

	/**
	 * Differs from STYLEABLE_87 only at position 0. Positions 1 and 2 read 16844159 and 2130969322
	 * in both arrays.
	 */
	public static int[] STYLEABLE_86 = { 16843958, 16844159, 2130969322 };

	public static int[] STYLEABLE_87 = { 16842804, 16844159, 2130969322 };

	public static int[] STYLEABLE_88 = { 2130968668, 2130968813, 2130969235 };

	public static int[] STYLEABLE_89 = { 2130969341, 2130969343, 2130969473, 2130969694, 2130969840 };

	public static int[] STYLEABLE_90 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	/**
	 * Compared with STYLEABLE_90, this array adds 16842754 at the front and 16843014 in the
	 * middle, and omits 16843232. As a result 16843156 is at position 4 here but position 2 in
	 * STYLEABLE_90.
	 */
	public static int[] STYLEABLE_91 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
			16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633,
			2130968906, 2130969175, 2130969176, 2130969483, 2130969623, 2130969866 };

	public static int[] STYLEABLE_92 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
			2130969552, 2130969687 };

	public static int[] STYLEABLE_93 = { 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422 };

	public static int[] STYLEABLE_94 = { 2130968636, 2130968639, 2130968998, 2130969462, 2130969464, 2130969513,
			2130969557, 2130969558, 2130969559, 2130969885 };

	public static int[] STYLEABLE_95 = { 2130969486, 2130969489 };

	public static int[] STYLEABLE_96 = { 2130968642, 2130968943, 2130969246, 2130969423, 2130969463, 2130969627 };

	public static int[] STYLEABLE_97 = { 2130968963, 2130969247 };

	public static int[] STYLEABLE_98 = { 2130969745, 2130969746, 2130969747 };

	public static int[] STYLEABLE_99 = { 16843093, 16843097, 16843173, 2130969344, 2130969608 };

	public static int[] STYLEABLE_100 = { 2130968615, 2130968668, 2130969021, 2130969203, 2130969204, 2130969209,
			2130969210, 2130969214, 2130969215, 2130969216, 2130969228, 2130969229, 2130969230, 2130969231, 2130969240,
			2130969406 };

	public static int[] STYLEABLE_101 = { 2130969148, 2130969212, 2130969408, 2130969497, 2130969502, 2130969504,
			2130969608, 2130969616 };

	public static int[] STYLEABLE_102 = { 16842931, 16842964, 16842973, 16843039, 2130968709, 2130968990, 2130968991,
			2130969009, 2130969021, 2130969148, 2130969204, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211,
			2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969227,
			2130969229, 2130969231, 2130969232, 2130969406, 2130969608, 2130969616, 2130969688, 2130969689, 2130969690,
			2130969691, 2130969867 };

	public static int[] STYLEABLE_103 = { 2130968810, 2130969743 };

	public static int[] STYLEABLE_104 = { 2130968649, 2130968995, 2130968996, 2130968997, 2130969321, 2130969395,
			2130969403, 2130969468, 2130969478, 2130969491, 2130969582, 2130969657, 2130969658, 2130969659, 2130969660,
			2130969661, 2130969868, 2130969869, 2130969870 };

	public static int[] STYLEABLE_105 = { 16843126, 16843465, 2130969494 };

	public static int[] STYLEABLE_106 = { 2130969673 };

	public static int[] STYLEABLE_107 = { 16842972, 16843551, 2130969288, 2130969463, 2130969908 };

	public static int[] STYLEABLE_108 = { 2130969376 };

	public static int[] STYLEABLE_109 = { 2130969414, 2130969900 };

	public static int[] STYLEABLE_110 = { 2130969496, 2130969503 };

	public static int[] STYLEABLE_111 = { 16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084,
			2130969085, 2130969086, 2130969248, 2130969580, 2130969647, 2130969663 };

	public static int[] STYLEABLE_112 = { 2130969197 };

	public static int[] STYLEABLE_113 = { 2130968698 };

	public static int[] STYLEABLE_114 = { 16842804, 16843087, 16843088, 2130968668, 2130968966, 2130968969,
			2130969021, 2130969137, 2130969156, 2130969473, 2130969685, 2130969686, 2130969838 };

	/**
	 * Shares 16842804, 16843087 and 16843088 with STYLEABLE_114, but adds 16842970 and 16843039
	 * between them. 16843087 moves from position 1 there to 3 here, and 2130968668 moves from
	 * position 3 there to 11 here.
	 */
	public static int[] STYLEABLE_115 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
			2130968637, 2130968638, 2130968651, 2130968658, 2130968668, 2130968815, 2130968896, 2130968968, 2130969143,
			2130969148, 2130969156, 2130969178, 2130969245, 2130969560, 2130969561, 2130969593, 2130969594, 2130969595,
			2130969692, 2130969701, 2130969897, 2130969909 };

	public static int[] STYLEABLE_116 = { 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931,
			2130968932, 2130968933, 2130968934, 2130968935 };

	public static int[] STYLEABLE_117 = { 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
			2130968919, 2130969608, 2130969616, 2130969685, 2130969686 };

	public static int[] STYLEABLE_118 = { 16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968924,
			2130969608, 2130969616 };

	public static int[] STYLEABLE_119 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969146, 2130969147,
			2130969238, 2130969239, 2130969415, 2130969815, 2130969816, 2130969821, 2130969822, 2130969823, 2130969827,
			2130969828, 2130969829, 2130969833, 2130969834, 2130969835, 2130969872, 2130969873, 2130969874,
			2130969879 };

	public static int[] STYLEABLE_120 = { 2130969644, 2130969645, 2130969646 };

	public static int[] STYLEABLE_121 = { 16843039, 2130968613, 2130968640, 2130968665, 2130968668, 2130968669,
			2130969021, 2130969396, 2130969608, 2130969616 };

	public static int[] STYLEABLE_122 = { 16842930, 16843126, 16843131, 16843362, 2130969535 };

	public static int[] STYLEABLE_123 = { 16842960, 2130968904 };

	public static int[] STYLEABLE_124 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	/**
	 * A single id that also appears at position 1 of STYLEABLE_9 and position 0 of STYLEABLE_10.
	 * Reading index 0 through this array is not the same as reading index 0 through STYLEABLE_9.
	 */
	public static int[] STYLEABLE_125 = { 16843161 };

	public static int[] STYLEABLE_126 = { 2130968970 };

	public static int[] STYLEABLE_127 = { 16843044, 16843045, 16843074, 2130969629, 2130969656, 2130969706,
			2130969707, 2130969711, 2130969824, 2130969825, 2130969826, 2130969871, 2130969881, 2130969882 };

	public static int[] STYLEABLE_128 = { 2130969898 };

	public static int[] STYLEABLE_129 = { 16842754, 16842994, 16843087 };

	/**
	 * Has 27 entries drawn from 2130969714 to 2130969742 with 2130969736 and 2130969739 skipped.
	 * Positions 0 to 21 follow the values one for one, but 2130969737 then lands at position 22
	 * rather than 23. The final entry, 2130969742, is at position 26.
	 */
	public static int[] STYLEABLE_130 = { 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
			2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728,
			2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969737, 2130969738,
			2130969740, 2130969741, 2130969742 };

	public static int[] STYLEABLE_131 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
			16843106, 16843107, 16843108, 16843692, 16844165, 2130969125, 2130969134, 2130969748, 2130969803 };

	public static int[] STYLEABLE_132 = { 2130969798 };

	/**
	 * Has 74 entries, so its last position is 73, which is the largest value among the index
	 * constants above. An entry added or removed anywhere here would move that last id to a
	 * different position.
	 */
	public static int[] STYLEABLE_133 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
			2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
			2130968723, 2130968724, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968944,
			2130968945, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
			2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052, 2130969056,
			2130969150, 2130969151, 2130969152, 2130969153, 2130969159, 2130969160, 2130969161, 2130969162, 2130969508,
			2130969509, 2130969510, 2130969511, 2130969512, 2130969523, 2130969524, 2130969525, 2130969549, 2130969550,
			2130969551, 2130969608, 2130969616, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671,
			2130969672, 2130969698, 2130969699, 2130969700 };

	public static int[] STYLEABLE_134 = { 16842804, 2130969037, 2130969038 };

	public static int[] STYLEABLE_135 = { 16842927, 16843072, 2130968732, 2130968823, 2130968824, 2130968907,
			2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130969340, 2130969342, 2130969397, 2130969406,
			2130969471, 2130969472, 2130969535, 2130969693, 2130969695, 2130969696, 2130969839, 2130969843, 2130969844,
			2130969845, 2130969846, 2130969847, 2130969848, 2130969850, 2130969851 };

	public static int[] STYLEABLE_136 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130968668 };

	/**
	 * Resembles the front of STYLEABLE_62 but starts at 16843552, without 16843551. Every shared
	 * id is therefore one position lower here; for example, 16843770 is at 9 here and 10 in
	 * STYLEABLE_62.
	 */
	public static int[] STYLEABLE_137 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130969883 };

	public static int[] STYLEABLE_138 = { 16842960, 2130968657, 2130968900, 2130968901, 2130969015, 2130969247,
			2130969460, 2130969513, 2130969664, 2130969884, 2130969886 };

	public static int[] STYLEABLE_139 = { 2130968904, 2130969574, 2130969575, 2130969576, 2130969577 };

	public static int[] STYLEABLE_140 = { 16842752, 16842970, 2130969498, 2130969501, 2130969813 };

	public static int[] STYLEABLE_141 = { 16842964, 2130968668, 2130968669 };

	public static int[] STYLEABLE_142 = { 16842948 };

	/**
	 * The last array has three entries. Its middle id, 16842994, is also at position 1 of
	 * STYLEABLE_129 and position 0 of STYLEABLE_7, so the same index value matches it in two of
	 * these three arrays but not the third.
	 */
	public static int[] STYLEABLE_143 = { 16842960, 16842994, 16842995 };

}
