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
import app.booking.StudioSettingsRequest;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sends StylistCreateOrUpdate with a single required input object. The response field is kept as
 * an untyped, nullable value.
 */
public final class StylistCreateOrUpdateMutation implements m_2<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData, StylistCreateOrUpdateMutation.StylistCreateOrUpdateData, StylistCreateOrUpdateMutation.StylistCreateOrUpdateVariables> {
public static final String QUERY_DOCUMENT;
public static final o_2 OPERATION_NAME=new o_2(){

 public String name(){

  return"StylistCreateOrUpdate"; 
 }
}
;
private final StylistCreateOrUpdateVariables variables;
public StylistCreateOrUpdateMutation(@NotNull StudioSettingsRequest input){

 // The query declares $input as StylistInput!, which matches the @NotNull on this parameter.
 r_2.b(input,"input == null");

 variables=new StylistCreateOrUpdateVariables(input);
}
public String b(){

 return QUERY_DOCUMENT; 
}
public u1.m_2<StylistCreateOrUpdateData> a(){

 return new StylistCreateOrUpdateData.StylistCreateOrUpdateDataMapper(); 
}
@NotNull public ByteString e(boolean autoPersistQueries,boolean withQueryDocument,@NotNull t_2 scalarTypeAdapters){

 return h_2.a(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}
public String d(){

 return"743ef4bd21c030409861137dbb0bbfe5ee648cf4bcb8d2bc7a80cf2e04d9fd3b";
}
public StylistCreateOrUpdateVariables f(){

 return variables; 
}
public o_2 name(){

 return OPERATION_NAME; 
}
public StylistCreateOrUpdateData c(StylistCreateOrUpdateData data){

 return data; 
}
static{

 // "input" must match the valueMap key, the key written in StylistCreateOrUpdateVariables.b and
 // the variableName in FIELDS. Renaming only one of them breaks the binding.
 QUERY_DOCUMENT=k_2.a("mutation StylistCreateOrUpdate($input: StylistInput!) {\n"+"  stylistCreateOrUpdate(input: $input)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class StylistCreateOrUpdateVariables extends n_2.c_2 {

 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final StudioSettingsRequest input;
 StylistCreateOrUpdateVariables(
  @NotNull StudioSettingsRequest input){

  this.input=input;

  // The map holds the request object itself, while b writes the result of its a(). The two can
  // therefore differ in form.
  this.valueMap.put("input",input);


 }
 public Map<String,Object> c(){

  // This is a read-only view, so callers cannot change the variables after construction.
  return Collections.unmodifiableMap(valueMap); 
 }

 static StudioSettingsRequest getInput(StylistCreateOrUpdateVariables X){

  return X.input; 
 }
 public f_2 b(){

  return new f_2(){

   public void a(g_2 writer){

    // The request is written through its own a() rather than passed directly. Its nested fields
    // therefore depend on that method.
    writer.f("input",getInput(StylistCreateOrUpdateVariables.this).a());
   }
  }
  ;}
}
public static class StylistCreateOrUpdateData implements n_2.b_2 {

 static final s1.r_2[] FIELDS={

  s1.r_2.b("stylistCreateOrUpdate","stylistCreateOrUpdate",new q_2<String,Object>(1).b("input",new q_2<String,Object>(2).b("kind","Variable").b("variableName","input").a()).a(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * This is Object because FIELDS reads it with CustomType.VOID. It may be null.
  */
 @Nullable final Object stylistCreateOrUpdate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 transient private volatile boolean hashCodeComputed;
 public StylistCreateOrUpdateData(@Nullable Object stylistCreateOrUpdate){

  this.stylistCreateOrUpdate=stylistCreateOrUpdate;
 }
 public u1.n_2 a(){

  return new u1.n_2(){

   public void a(p_2 writer){

    writer.f((s1.r_2.d_2)FIELDS[0],stylistCreateOrUpdate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof StylistCreateOrUpdateData){

   StylistCreateOrUpdateData that=(StylistCreateOrUpdateData)o;

   return(this.stylistCreateOrUpdate==null?that.stylistCreateOrUpdate==null:this.stylistCreateOrUpdate.equals(that.stylistCreateOrUpdate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   // The value is written before the flag, and both are volatile, so any thread that sees the flag
   // also sees the value. A null field gives 1000003; a field hash of 5 gives 1000006.
   hashCodeValue=1000003;

   hashCodeValue^=(stylistCreateOrUpdate==null?0:stylistCreateOrUpdate.hashCode());

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  // Concurrent first calls may each build the string. The text is the same, so whichever write
  // wins is harmless.
  if(toStringCache==null){

   toStringCache="Data{"+"stylistCreateOrUpdate="+stylistCreateOrUpdate+"}";
  }

  return toStringCache; 
 }

 public static final class StylistCreateOrUpdateDataMapper implements u1.m_2<StylistCreateOrUpdateData> {


  public StylistCreateOrUpdateData a(u1.o_2 reader){

   Object stylistCreateOrUpdate=reader.h((s1.r_2.d_2)FIELDS[0]);

   return new StylistCreateOrUpdateData(stylistCreateOrUpdate);
  }
 }
}
}
