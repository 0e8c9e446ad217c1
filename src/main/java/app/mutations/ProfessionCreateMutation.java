package app.mutations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sends the ProfessionCreate mutation with a single required name. The result is kept as an
 * untyped, nullable value.
 */
public final class ProfessionCreateMutation implements m_2<ProfessionCreateMutation.ProfessionCreateData, ProfessionCreateMutation.ProfessionCreateData, ProfessionCreateMutation.ProfessionCreateVariables> {
public static final String QUERY_DOCUMENT;
public static final o_2 OPERATION_NAME=new o_2(){

 public String name(){

  return"ProfessionCreate"; 
 }
}
;
private final ProfessionCreateVariables variables;
public ProfessionCreateMutation(@NotNull String name){

 // The query declares $name as String!, which matches the @NotNull on this parameter.
 r_2.b(name,"name == null");

 variables=new ProfessionCreateVariables(name);
}
public String b(){

 return QUERY_DOCUMENT; 
}
public u1.m_2<ProfessionCreateData> a(){

 return new ProfessionCreateData.ProfessionCreateDataMapper(); 
}
@NotNull public ByteString e(boolean autoPersistQueries,boolean withQueryDocument,@NotNull t_2 scalarTypeAdapters){

 return h_2.a(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}
public String d(){

 return"8be27610fae29eafaaf45f8111b2913893c57440b9129ea973e5e85d46383492";
}
public ProfessionCreateVariables f(){

 return variables; 
}
public o_2 name(){

 return OPERATION_NAME; 
}
public ProfessionCreateData c(ProfessionCreateData data){

 return data; 
}
static{

 // "name" here must match the valueMap key, the key written in ProfessionCreateVariables.b and the
 // variableName in FIELDS. Renaming only one of them breaks the binding.
 QUERY_DOCUMENT=k_2.a("mutation ProfessionCreate($name: String!) {\n"+"  professionCreate(name: $name)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class ProfessionCreateVariables extends n_2.c_2 {

 /**
  * LinkedHashMap keeps keys in insertion order. Being transient, the map is left out of Java
  * serialization.
  */
 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final String name;
 ProfessionCreateVariables(
  @NotNull String name){

  this.name=name;

  this.valueMap.put("name",name);


 }
 public Map<String,Object> c(){

  // This is a read-only view, so callers cannot change the variables after construction.
  return Collections.unmodifiableMap(valueMap); 
 }

 static String getName(ProfessionCreateVariables X){

  return X.name; 
 }
 public f_2 b(){

  return new f_2(){

   public void a(g_2 writer){

    writer.writeString("name",getName(ProfessionCreateVariables.this));
   }
  }
  ;}
}
public static class ProfessionCreateData implements n_2.b_2 {

 static final s1.r_2[] FIELDS={

  s1.r_2.b("professionCreate","professionCreate",new q_2<String,Object>(1).b("name",new q_2<String,Object>(2).b("kind","Variable").b("variableName","name").a()).a(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * This is Object because FIELDS reads it with CustomType.VOID. It may be null.
  */
 @Nullable final Object professionCreate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 transient private volatile boolean hashCodeComputed;
 public ProfessionCreateData(@Nullable Object professionCreate){

  this.professionCreate=professionCreate;
 }
 public u1.n_2 a(){

  return new u1.n_2(){

   public void a(p_2 writer){

    writer.f((s1.r_2.d_2)FIELDS[0],professionCreate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof ProfessionCreateData){

   ProfessionCreateData that=(ProfessionCreateData)o;

   return(this.professionCreate==null?that.professionCreate==null:this.professionCreate.equals(that.professionCreate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   // The value is written before the flag, and both are volatile, so any thread that sees the flag
   // also sees the value. A null field gives 1000003; a field hash of 5 gives 1000003 ^ 5 =
   // 1000006.
   hashCodeValue=1000003;

   hashCodeValue^=(professionCreate==null?0:professionCreate.hashCode());

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  // Concurrent first calls may each build the string. The text is the same, so whichever write
  // wins is harmless.
  if(toStringCache==null){

   toStringCache="Data{"+"professionCreate="+professionCreate+"}";
  }

  return toStringCache; 
 }

 public static final class ProfessionCreateDataMapper implements u1.m_2<ProfessionCreateData> {


  public ProfessionCreateData a(u1.o_2 reader){

   Object professionCreate=reader.h((s1.r_2.d_2)FIELDS[0]);

   return new ProfessionCreateData(professionCreate);
  }
 }
}
}
