package app.graphql4;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.p_2;
import s1.r_2;
import s1.t_2;

public final class StylePayConfigQuery implements p_2<StylePayConfigQuery.Data, StylePayConfigQuery.Data, s1.n_2.c_2> {
    /**
     * The field names in this text must match the names in the fields arrays below, which are used
     * to read and write the response.
     */
    public static final String query = u1.k_2.a("query StylePayConfig {\n  stylePayConfig {\n    __typename\n    rewardRefundRate\n    introText\n    zeroCardFeeRate {\n      __typename\n      installment\n      rate\n    }\n  }\n}");
    public static final s1.o_2 operationName = new s1.o_2() {
        @Override
        public String name() {
            return "StylePayConfig";
        }
    };
    /**
     * The query text takes no arguments, so no per-instance variables are built.
     */
    private final s1.n_2.c_2 variables = s1.n_2.b;

    public static class Data implements s1.n_2.b_2 {
        static final r_2[] fields = {r_2.g("stylePayConfig", "stylePayConfig", null, false, Collections.emptyList())};
        @NotNull
        final StylePayConfig stylePayConfig;
        /**
         * The caches are transient so they are left out of serialization, and volatile so one
         * thread's write is seen by others. Two racing threads may both compute, but they read the
         * same final field and store the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull StylePayConfig stylePayConfig) {
            this.stylePayConfig = u1.r_2.b(stylePayConfig, "stylePayConfig == null");
        }

        @NotNull
        public StylePayConfig getStylePayConfig() {
            return this.stylePayConfig;
        }

        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.a(Data.fields[0], Data.this.stylePayConfig.marshaller());
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{stylePayConfig=" + this.stylePayConfig + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.stylePayConfig.equals(((Data) obj).stylePayConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set. Since both are volatile, a thread that
            // sees the flag true also sees the stored hash. The separate flag keeps a real hash of
            // 0 cached instead of recomputing it on every call.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.stylePayConfig.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements u1.m_2<Data> {
            final StylePayConfig.StylePayConfigMapper stylePayConfigMapper = new StylePayConfig.StylePayConfigMapper();

            @Override
            public Data a(u1.o_2 responseReader) {
                return new Data(responseReader.f(Data.fields[0], new u1.o_2.c_2<StylePayConfig>() {
                    @Override
                    public StylePayConfig a(u1.o_2 responseReader2) {
                        return DataMapper.this.stylePayConfigMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class StylePayConfig {
        static final r_2[] fields = {r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.c("rewardRefundRate", "rewardRefundRate", null, false, Collections.emptyList()), r_2.h("introText", "introText", null, false, Collections.emptyList()), r_2.f("zeroCardFeeRate", "zeroCardFeeRate", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        @NotNull
        final String introText;
        @Nullable
        final List<ZeroCardFeeRate> zeroCardFeeRate;
        final double rewardRefundRate;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StylePayConfig(@NotNull String str, double d, @NotNull String str2, @Nullable List<ZeroCardFeeRate> list) {
            this.__typename = u1.r_2.b(str, "__typename == null");
            this.rewardRefundRate = d;
            this.introText = u1.r_2.b(str2, "introText == null");
            this.zeroCardFeeRate = list;
        }

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(StylePayConfig.fields[0], StylePayConfig.this.__typename);
                    responseWriter.h(StylePayConfig.fields[1], StylePayConfig.this.rewardRefundRate);
                    responseWriter.c(StylePayConfig.fields[2], StylePayConfig.this.introText);
                    // Each list item is written through its own ZeroCardFeeRate marshaller, in
                    // list order.
                    responseWriter.g(StylePayConfig.fields[3], StylePayConfig.this.zeroCardFeeRate, new u1.p_2.b_2() {
                        @Override
                        public void a(List list, u1.p_2.a_2 listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.c(((ZeroCardFeeRate) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StylePayConfig{__typename=" + this.__typename + ", rewardRefundRate=" + this.rewardRefundRate + ", introText=" + this.introText + ", zeroCardFeeRate=" + this.zeroCardFeeRate + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StylePayConfig)) {
                return false;
            }
            StylePayConfig stylePayConfig = (StylePayConfig) obj;
            // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            // This agrees with Double.hashCode used in hashCode(), keeping equal objects at equal
            // hashes.
            if (!this.__typename.equals(stylePayConfig.__typename) || Double.doubleToLongBits(this.rewardRefundRate) != Double.doubleToLongBits(stylePayConfig.rewardRefundRate) || !this.introText.equals(stylePayConfig.introText)) {
                return false;
            }
            List<ZeroCardFeeRate> list = this.zeroCardFeeRate;
            List<ZeroCardFeeRate> list2 = stylePayConfig.zeroCardFeeRate;
            return list == null ? list2 == null : list.equals(list2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in by XOR and then multiplied by 1000003, in the same order
                // equals() compares them, and a null list adds 0. Objects that equals() treats as
                // equal therefore always get the same hash.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.rewardRefundRate).hashCode()) * 1000003) ^ this.introText.hashCode()) * 1000003) ^ (this.zeroCardFeeRate == null ? 0 : this.zeroCardFeeRate.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
                return hashCode;
            }
            return this.cachedHashCode;
        }

        @Nullable
        public List<ZeroCardFeeRate> getZeroCardFeeRate() {
            return this.zeroCardFeeRate;
        }

        public static final class StylePayConfigMapper implements u1.m_2<StylePayConfig> {
            final ZeroCardFeeRate.ZeroCardFeeRateMapper zeroCardFeeRateMapper = new ZeroCardFeeRate.ZeroCardFeeRateMapper();

            @Override
            public StylePayConfig a(u1.o_2 responseReader) {
                // Arguments follow the constructor order (typename, reward rate, intro text,
                // list), which is also the order of fields 0 to 3.
                return new StylePayConfig(responseReader.b(StylePayConfig.fields[0]), responseReader.a(StylePayConfig.fields[1]), responseReader.b(StylePayConfig.fields[2]), responseReader.g(StylePayConfig.fields[3], new u1.o_2.b_2<ZeroCardFeeRate>() {
                    @Override
                    public ZeroCardFeeRate a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<ZeroCardFeeRate>() {
                            @Override
                            public ZeroCardFeeRate a(u1.o_2 responseReader2) {
                                return StylePayConfigMapper.this.zeroCardFeeRateMapper.a(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class ZeroCardFeeRate {
        final int installment;
        final double rate;
        @NotNull
        final String __typename;
        /**
         * The same index rule as StylePayConfig.fields applies: marshaller() writes entries 0 to
         * 2, and the mapper reads them, by position.
         */
        static final r_2[] fields = {r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.e("installment", "installment", null, false, Collections.emptyList()), r_2.c("rate", "rate", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ZeroCardFeeRate(@NotNull String str, int i, double d) {
            this.__typename = u1.r_2.b(str, "__typename == null");
            this.installment = i;
            this.rate = d;
        }

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(ZeroCardFeeRate.fields[0], ZeroCardFeeRate.this.__typename);
                    responseWriter.b(ZeroCardFeeRate.fields[1], ZeroCardFeeRate.this.installment);
                    responseWriter.h(ZeroCardFeeRate.fields[2], ZeroCardFeeRate.this.rate);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ZeroCardFeeRate{__typename=" + this.__typename + ", installment=" + this.installment + ", rate=" + this.rate + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZeroCardFeeRate)) {
                return false;
            }
            ZeroCardFeeRate zeroCardFeeRate = (ZeroCardFeeRate) obj;
            return this.__typename.equals(zeroCardFeeRate.__typename) && this.installment == zeroCardFeeRate.installment && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(zeroCardFeeRate.rate);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same XOR-then-multiply fold as StylePayConfig. The installment enters
                // as its plain int value.
                this.cachedHashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.installment) * 1000003) ^ Double.valueOf(this.rate).hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public int getInstallment() {
            return this.installment;
        }

        public double getRate() {
            return this.rate;
        }

        public static final class ZeroCardFeeRateMapper implements u1.m_2<ZeroCardFeeRate> {
            @Override
            public ZeroCardFeeRate a(u1.o_2 responseReader) {
                // Reads fields 0, 1 and 2 in the order the constructor takes them: typename,
                // installment, rate.
                return new ZeroCardFeeRate(responseReader.b(ZeroCardFeeRate.fields[0]), responseReader.e(ZeroCardFeeRate.fields[1]), responseReader.a(ZeroCardFeeRate.fields[2]));
            }
        }
    }

    @Override
    public String b() {
        return query;
    }

    @Override
    public String d() {
        return "50a190347c726c2333016dc3f417240c7903aeb577d2c355a0c6e1e3a6e75865";
    }

    @Override
    @NotNull
    public ByteString e(boolean z, boolean z2, @NotNull t_2 scalarTypeAdapters) {
        return u1.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Data is both the response type and the result type, so it is passed through unchanged.
     */
    @Override
    public Data c(Data data) {
        return data;
    }

    @Override
    public s1.n_2.c_2 f() {
        return this.variables;
    }

    @Override
    public u1.m_2<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public s1.o_2 name() {
        return operationName;
    }
}
