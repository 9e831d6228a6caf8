/*
 * Connects a Play Games client and drives achievements, saved games and a leaderboard for the
 * game. conectar builds the client, and its callbacks set conectado and report through
 * ApiGamesListener. Achievement methods load, increment, unlock or reveal achievements, and an
 * unlock turns the achievement description into a reward for Recompensas. validar_grabar and
 * validar_cargar compare the level and XP from set_datos_bk against one named snapshot. The load
 * races a ten-second timer whose handler gives up and disconnects. conectar must run before any
 * other method, since they all use google_api_client.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;

import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlMisionesPersonaje;
import ralvobex.refugio13.objetos.Personaje;

public class ApiGames {
	private static String TAG = "api_games";

	/**
	 * Built by conectar and null until then.
	 */
	private GoogleApiClient google_api_client;
	/**
	 * Saving and loading both open this one name, so there is a single save slot per player.
	 */
	private String nombre_partida = "mi_partida";
	/**
	 * nivel and xp become the snapshot description "nivel_xp" and are compared against the stored
	 * copy when saving and loading; datos is the payload that grabar_partida writes.
	 */
	private int nivel;
	private int xp;
	private String datos;
	/**
	 * Request codes kept for callers; nothing in this class reads them.
	 */
	public int RC_SIGN_IN = 9001;
	public int REQUEST_ACHIEVEMENTS = 9004;
	public int RC_LEADERBOARD_UI = 9005;
	
	/**
	 * True only after onConnected finds both the sign-in and Games APIs connected. The
	 * achievement, save and leaderboard methods do nothing while it is false.
	 */
	public boolean conectado = false;
	public Context context = null;
	private ImageView iv_logros = null;
	private ApiGamesListener api_games_listener = null;
	private Recompensas clase_recompensas = new Recompensas();
	/**
	 * Passed unchanged to Recompensas.obtener.
	 */
	private int reproducir_sonidos = 0;
	/**
	 * Supplies the thresholds that validar_completar checks; when null, cargar_logros skips that
	 * check.
	 */
	private Personaje personaje = null;
	private SqlMisionesPersonaje sql_misiones_personaje = new SqlMisionesPersonaje();
	private Conexion clase_conexion = new Conexion();
	
	/**
	 * Blocks only a back-to-back repeat: unlocking A then A again rewards once, but A, B, A
	 * rewards three times.
	 */
	private String ultimo_id_logro_obtenido = "";
	/**
	 * The timer thread reads datos_cargados, the snapshot callback writes it, and the handler sets
	 * llega_timeout. volatile makes each write visible across those threads.
	 */
	private volatile boolean llega_timeout = false;
	private volatile boolean datos_cargados = false;
	
	/**
	 * Stores the context, sound setting and character, then connects; the result arrives later in
	 * one of the callbacks below.
	 */
	public void conectar(Context context_par, int reproducir_sonidos_par, Personaje personaje_par) {
		context = context_par;
		reproducir_sonidos = reproducir_sonidos_par;
		personaje = personaje_par;
		
		GoogleApiClient.ConnectionCallbacks connection_callbacks_listener = new GoogleApiClient.ConnectionCallbacks() {
			@Override
			public void onConnected(Bundle bundle) {
				Log.d(TAG, "entro a onConnected");
				Log.d(TAG, "google_api_client.hasConnectedApi(Games.API) = " + google_api_client.hasConnectedApi(Games.API));

				Log.d(TAG, "google_api_client.hasConnectedApi(Auth.GOOGLE_SIGN_IN_API) = " + google_api_client.hasConnectedApi(Auth.GOOGLE_SIGN_IN_API));
				// Signed in to Google: whether the Games API also connected decides conectado.
				if (google_api_client.hasConnectedApi(Auth.GOOGLE_SIGN_IN_API)) {					
					if (google_api_client.hasConnectedApi(Games.API)) {
						conectado = true;
					} else {
						conectado = false;
					}
							
					if (api_games_listener != null) {
						// Signed in without Games while online: the listener is asked to start
						// sign-in, and api_games_cargado is not sent. Offline, control falls
						// through and reports loaded with conectado false.
						if (google_api_client.hasConnectedApi(Auth.GOOGLE_SIGN_IN_API) && !google_api_client.hasConnectedApi(Games.API) ) {
							conectado = false;
							if (clase_conexion.con_internet(context)) {
								api_games_listener.iniciar_sesion();
								return;
							}
						}
						
						// Both branches notify the listener; only the value of conectado differs.
						if (!google_api_client.hasConnectedApi(Games.API)) {
							conectado = false;
							api_games_listener.api_games_cargado();
						} else {
							api_games_listener.api_games_cargado();
						}
					}
				} else {
					conectado = false;
					api_games_listener.api_games_cargado();
				}
			}

			@Override
			public void onConnectionSuspended(int cause) {
				Log.d(TAG, "entro a onConnectionSuspended");
				conectado = false;
				if (api_games_listener != null) {
					api_games_listener.api_games_cargado();
				}
			}
		};

		GoogleApiClient.OnConnectionFailedListener connection_failed_listener = new GoogleApiClient.OnConnectionFailedListener() {
			@Override
			public void onConnectionFailed(ConnectionResult result) {
				Log.d(TAG, "entro a OnConnectionFailedListener");
				conectado = false;
				if (api_games_listener != null) {
					api_games_listener.api_games_cargado();
				}
			}
		};

		// Snapshots are kept in the Drive app folder, so that scope is requested along with the
		// Games scope and email.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
				.requestScopes(Games.SCOPE_GAMES)
				.requestScopes(Drive.SCOPE_APPFOLDER)
				.requestEmail()
				.build();

		google_api_client = new GoogleApiClient.Builder(context)
				.addConnectionCallbacks(connection_callbacks_listener)
				.addOnConnectionFailedListener(connection_failed_listener)
				.addApi(Games.API)
				.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
				.build();
        // Optional mode lets the connection complete with no signed-in account, which is why
        // onConnected checks hasConnectedApi instead of assuming sign-in.
        google_api_client.connect(GoogleApiClient.SIGN_IN_MODE_OPTIONAL);
	}

	/**
	 * Also called by the load-timeout handler. The flag is cleared first so that gated calls stop
	 * at once.
	 */
	public void desconectar() {
		conectado = false;
		google_api_client.disconnect();
	}

	/**
	 * Returns null instead of throwing when the intent cannot be built, so callers must check for
	 * null.
	 */
	public Intent obtener_signin_intent() {
		Intent signInIntent;
		try {
			signInIntent = Auth.GoogleSignInApi.getSignInIntent(google_api_client);
		} catch (Exception error) {
			Log.d(TAG, "error obtener_signin_intent = " + error);
			signInIntent = null;
		}
		return signInIntent;
	}
	
	/**
	 * revelar changes this view's background whenever it reveals an achievement.
	 */
	public void set_iv_logros(ImageView iv_logros_par) {
		iv_logros = iv_logros_par;
	}
	
	/**
	 * Follows the same null-on-failure rule as obtener_signin_intent.
	 */
	public Intent obtener_achievements_intent() {
		Intent intent;
		try {
			intent = Games.Achievements.getAchievementsIntent(google_api_client);
		} catch (Exception error) {
			intent = null;
		}
		return intent;
	}

	/**
	 * Loads the cached achievement list (forceReload false), finds id_logro and increments it by
	 * one if it is revealed. Hidden and unlocked achievements are left alone, and an empty id
	 * sends no request.
	 */
	public void actualizar(final String id_logro) {
		Log.d(TAG, "entro a actualizar logro");
		Log.d(TAG, "id_logro = " + id_logro);
		Log.d(TAG, "conectado = " + conectado);
		if (conectado) {
			if (google_api_client != null && google_api_client.isConnected()) {
				if (!id_logro.equals("")) {
					ResultCallback<Achievements.LoadAchievementsResult> result_callback_load = new ResultCallback<Achievements.LoadAchievementsResult>() {
						@Override
						public void onResult(Achievements.LoadAchievementsResult loadAchievementsResult) {
							AchievementBuffer buffer = loadAchievementsResult.getAchievements();
							for (Achievement achievement: buffer) {
								if (id_logro.equals(achievement.getAchievementId())) {
									if (achievement.getState() == Achievement.STATE_HIDDEN || achievement.getState() == Achievement.STATE_UNLOCKED) {
										//Ya tiene el logro o esta oculto
									} else {
										if (achievement.getState() == Achievement.STATE_REVEALED && achievement.getState() == Achievement.STATE_REVEALED) {
											incrementar(id_logro);
										} else if (achievement.getState() == Achievement.STATE_UNLOCKED) {
											completar(achievement);
										}
									}
									break;			
								}
							}
							// Releasing frees the loaded data, so no Achievement taken from the
							// buffer may be used after this line.
							buffer.release();
						}
					};
					Games.Achievements.load(google_api_client, false).setResultCallback(result_callback_load);
				}
			}
		}
	}
	
	/**
	 * The reveal is not awaited: the icon changes as soon as the request is sent.
	 */
	private void revelar(String id_logro) {
		if (google_api_client.isConnected()) {
			Games.Achievements.revealImmediate(google_api_client, id_logro);
			if (iv_logros != null) {
				iv_logros.setBackgroundResource(R.drawable.logros2);
			}
		}
	}
	
	/**
	 * The reward is granted right after the unlock request, without waiting for its result.
	 */
	private void completar(Achievement achievement) {
		if (google_api_client.isConnected()) {
			Games.Achievements.unlockImmediate(google_api_client, achievement.getAchievementId());
			obtener_recompensa(achievement);
		}
	}
	
	/**
	 * Increments by one. On status OK, or when the increment is deferred until the device is
	 * online, it reloads to see whether this step unlocked the achievement.
	 */
	private void incrementar(final String id_logro) {
		if (google_api_client.isConnected()) {
			ResultCallback<Achievements.UpdateAchievementResult> result_callback_incrementar = new ResultCallback<Achievements.UpdateAchievementResult>() {
				@Override
				public void onResult(Achievements.UpdateAchievementResult result) {
					if (result.getStatus().getStatusCode() ==  GamesStatusCodes.STATUS_OK) {
						validar_logro_cumplido(id_logro);
					} else if (result.getStatus().getStatusCode() ==  GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED) {
						validar_logro_cumplido(id_logro);
					}
				}
			};
			// Any status other than OK or deferred is dropped, with no retry and no reload.
			Games.Achievements.incrementImmediate(google_api_client, id_logro, 1).setResultCallback(result_callback_incrementar);
		}
	}
	
	/**
	 * Reloads and rewards only if the achievement is now unlocked. For example, an incremental
	 * achievement at step 9 of 10 becomes unlocked after the increment and pays out here.
	 */
	private void validar_logro_cumplido(final String id_logro) {
		if (google_api_client.isConnected()) {
			ResultCallback<Achievements.LoadAchievementsResult> result_callback_load = new ResultCallback<Achievements.LoadAchievementsResult>() {
				@Override
				public void onResult(Achievements.LoadAchievementsResult loadAchievementsResult) {
					AchievementBuffer buffer = loadAchievementsResult.getAchievements();
					for (Achievement achievement: buffer) {
						if (id_logro.equals(achievement.getAchievementId())) {
							if (achievement.getState() == Achievement.STATE_UNLOCKED) {
								obtener_recompensa(achievement);
							}
							break;			
						}
					}
					buffer.release();
				}
			};
			Games.Achievements.load(google_api_client, false).setResultCallback(result_callback_load);
		}
	}
	
	/**
	 * Reads the reward from the description "text#tipo#id#cantidad": "Hunter#2#7#100" gives tipo
	 * 2, id 7 and cantidad 100. Fields are parsed in order, so if tipo parses and id fails, tipo
	 * is kept and id and cantidad stay at their defaults of 10 and 1.
	 */
	private void obtener_recompensa(Achievement achievement) {
		if (validar_obtener_recompensa(achievement.getAchievementId())) {
			// Recorded before the reward is handed over, so an immediate second call for the same
			// id is skipped.
			ultimo_id_logro_obtenido = achievement.getAchievementId();
			int tipo = 1;
			int id = 10;
			int cantidad = 1;
			String descripcion = achievement.getName();
			try {
				tipo = Integer.parseInt(achievement.getDescription().split("#")[1]);//la descripcion es: texto + "#" + tipo_recompensa + "#" + id_recompensa + "#" + cantidad
				id = Integer.parseInt(achievement.getDescription().split("#")[2]);
				cantidad = Integer.parseInt(achievement.getDescription().split("#")[3]);
			} catch (Exception error) {
				Log.d(TAG, "No se pudo obtener los datos de la recompensa");
			}
			clase_recompensas.obtener(context, reproducir_sonidos, tipo, id, cantidad, descripcion);
		}
	}
	
	private boolean validar_obtener_recompensa(String id_logro) {
		return !ultimo_id_logro_obtenido.equals(id_logro);
	}
	
	/**
	 * One load feeds both checks before the buffer is released. validar_revelar sees the states as
	 * loaded, so an achievement unlocked by validar_completar in this pass has its successor
	 * revealed only on a later call.
	 */
	public void cargar_logros() {
		Log.d(TAG, "entro a cargar_logros, conectado = "+conectado);
		if (conectado) {
			if (google_api_client != null && google_api_client.isConnected()) {
				ResultCallback<Achievements.LoadAchievementsResult> result_callback_load = new ResultCallback<Achievements.LoadAchievementsResult>() {
					@Override
					public void onResult(Achievements.LoadAchievementsResult loadAchievementsResult) {
						AchievementBuffer buffer = loadAchievementsResult.getAchievements();
						if (personaje != null) {
							validar_completar(buffer);
						}
						validar_revelar(buffer);
						buffer.release();
					}
				};
				Games.Achievements.load(google_api_client, false).setResultCallback(result_callback_load);
			}
		}
	}
	
	/**
	 * For the first unlocked achievement whose fifth description field names a hidden achievement,
	 * that one is revealed and the scan stops, so at most one reveal happens per call. For
	 * example, unlocked "x#1#10#1#B" reveals B if B is hidden. Descriptions with fewer than five
	 * fields are skipped.
	 */
	private void validar_revelar(AchievementBuffer buffer) {
		for (Achievement achievement_obtenido: buffer) {
			if (achievement_obtenido.getState() == Achievement.STATE_UNLOCKED) {
				String id_logro_siguiente = ""; 
				try {
					id_logro_siguiente = achievement_obtenido.getDescription().split("#")[4];//la descripcion es: texto + "#" + tipo_recompensa + "#" + id_recompensa + "#" + cantidad + "#" + id_logro_siguiente
				} catch (Exception error) {
					continue;
				}
						
				boolean revelado = false;
				for (Achievement achievement: buffer) {
					if (achievement.getAchievementId().equals(id_logro_siguiente) && achievement.getState() == Achievement.STATE_HIDDEN) {
						revelar(id_logro_siguiente);
						revelado = true;
						break;
					}
				}
				if (revelado) {
					break;
				}
			}
		}
	}
	
	/**
	 * Only revealed, standard achievements are checked. The first one whose condition holds is
	 * unlocked and the loop stops, so each call unlocks at most one.
	 */
	private void validar_completar(AchievementBuffer buffer) {
		for (Achievement achievement: buffer) {
			if (achievement.getState() == Achievement.STATE_REVEALED && achievement.getType() == Achievement.TYPE_STANDARD) {
				if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQAw") && personaje.nivel >= 5) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQDQ") && personaje.nivel >= 10) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQIw") && personaje.nivel >= 15) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQBQ") && personaje.chapas >= 3000) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQCw") && personaje.chapas >= 10000) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQDA") && personaje.chapas >= 50000) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQJA") && (personaje.vida_max - personaje.vida_max_actual) >= 20) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQJQ") && (personaje.vida_max - personaje.vida_max_actual) >= 80) {
					completar(achievement);
					break;
				} else if (achievement.getAchievementId().equals("CgkItO6S1IASEAIQJg") && (personaje.vida_max - personaje.vida_max_actual) >= 250) {
					completar(achievement);
					break;
				} else {
					// For ids not matched above, the weapon, suit and mission lookups run in that
					// order, and each runs only if the one before returned false.
					boolean arma_es_nivel_5 = personaje.sql_armas_personaje.es_nivel_5(context, achievement.getAchievementId());
					if (arma_es_nivel_5) {
						completar(achievement);
						break;
					} else {
						boolean traje_es_nivel_5 = personaje.sql_trajes_personaje.es_nivel_5(context, achievement.getAchievementId());
						if (traje_es_nivel_5) {
							completar(achievement);
							break;
						} else {
							boolean nivel_3_completo = sql_misiones_personaje.nivel_3_completo(context, achievement.getAchievementId());
							if (nivel_3_completo) {
								completar(achievement);
								break;
							}
						}
					}
				}
			}
		}
	}

	public void set_api_games_listener(ApiGamesListener api_games_listener_par) {
		api_games_listener = api_games_listener_par;
	}

	/**
	 * Must be called before saving or loading. Both compare against nivel and xp, which are 0
	 * until set, and grabar_partida writes datos.
	 */
	public void set_datos_bk(int nivel_par, int xp_par, String datos_par) {
		nivel = nivel_par;
		xp = xp_par;
		datos = datos_par;
	}

	/**
	 * Opens the slot, creating it if it does not exist. A conflict is resolved in favour of the
	 * conflicting snapshot, and nothing is written in that call. recuperar_bd forces a write.
	 * Otherwise the local copy is written only if it is not behind: local 5/200 against stored
	 * "5_150" writes, and local 4/900 against "5_0" discards.
	 */
	public void validar_grabar(final boolean recuperar_bd) {
		if (conectado) {
			if (google_api_client != null && google_api_client.isConnected()) {
				try {
					Games.Snapshots.open(google_api_client, nombre_partida, true).setResultCallback(new ResultCallback<Snapshots.OpenSnapshotResult>() {
						public void onResult(Snapshots.OpenSnapshotResult result) {
							/* Parametros de open
							   nombre_partida = es el nombre que le asigno a la partida (nombre unico), es un nombre arbitrario
							   true = indica si se puede crear la partida si no existe
							*/
							Log.d(TAG, "entro al onResult de validar_grabar");
							Snapshot bk_roto = result.getConflictingSnapshot();
							if (bk_roto != null) {
								Games.Snapshots.resolveConflict(google_api_client, result.getConflictId(), result.getConflictingSnapshot());//Como el BK tiene un conflicto lo reparo y no grabo la partida
				  				Log.d(TAG, "arreglo el BK");
							} else {
				  				if (!result.getStatus().isSuccess()) {
				    				Log.d(TAG, "no se pudo obtener result en validar_grabar");
				  				} else {
				  					if (recuperar_bd) {//grabo la partida para recuperar la BD
			  							Log.d(TAG, "grabo la partida para recuperar la BD");
			  							grabar_partida(result);
									} else {
										Snapshot snapshot = result.getSnapshot();
							  		    SnapshotMetadata metadata_bk = snapshot.getMetadata();
							  		    String desc = metadata_bk.getDescription();
							  		    Log.d(TAG, "al grabar la partida, desc = " + desc);
							  		    // A snapshot created by this open has never been
							  		    // committed, so it carries no description.
							  		    if (desc == null) {
							  		    	//grabo la partida porque no tengo ninguna
							  		    	Log.d(TAG, "grabo la partida porque no tengo ninguna");
							  		    	grabar_partida(result);
							  		    } else {
								  		    // The surrounding try covers only the open call; this
								  		    // callback runs later, outside it, and parses the
								  		    // "nivel_xp" text written by grabar_partida.
								  		    int nivel_bk = Integer.parseInt(desc.split("_")[0]);
								  		    int xp_bk = Integer.parseInt(desc.split("_")[1]);
								  		    Log.d(TAG, "nivel_bk = " + nivel_bk);
								  		    Log.d(TAG, "xp_bk = " + xp_bk);
								  		    if (nivel == nivel_bk && xp == xp_bk) {
						  		    			//grabo la partida igual
						  		    			Log.d(TAG, "grabo la partida igual");
						  		    			grabar_partida(result);
						  		    		} else if (nivel > nivel_bk) {
						  		    			//grabo la partida porque el nievel es mayor
						  		    			Log.d(TAG, "grabo la partida porque el nievel es mayor");
						  		    			grabar_partida(result);
											} else if (nivel == nivel_bk && xp > xp_bk) {
												//grabo la partida porque la xp es mayor
												Log.d(TAG, "grabo la partida porque la xp es mayor");
												grabar_partida(result);
											} else {
												// Closes the opened snapshot without changing it, so
												// the slot is not left open.
												Games.Snapshots.discardAndClose(google_api_client, snapshot);
											}
							  		    }
									}
								}
							}
						}
					});
				} catch (Exception error) {
					Log.d(TAG, "Error en validar_grabar, error = " + error);
				}
			}
		}
	}

	/**
	 * Resets datos_cargados, starts the timer, then opens the slot. The save is loaded only when
	 * the stored copy is not behind: local 5/200 loads "5_300" or "5_200" and rejects "5_100" with
	 * null. The listener receives null in every case that does not load. Unlike validar_grabar,
	 * this method does not check conectado.
	 */
	public void validar_cargar() {
		Log.d(TAG, "entro a validar_cargar");
		datos_cargados = false;
		
		timeout_cargar();
		try {
			Games.Snapshots.open(google_api_client, nombre_partida, true).setResultCallback(new ResultCallback<Snapshots.OpenSnapshotResult>() {
				public void onResult(Snapshots.OpenSnapshotResult result) {
					Log.d(TAG, "llega_timeout = " + llega_timeout);
					// The timeout handler has already reported null, so the late result is
					// ignored.
					if (llega_timeout) {
						Log.d(TAG, "no cargo los datos por timeout");
						return;
					}
					
					// Set before any listener call so that the timer thread exits at its next
					// tick.
					datos_cargados = true;
					
					if (!result.getStatus().isSuccess()) {
						Log.d(TAG, "no se pudo obtener result en validar_cargar");
						api_games_listener.partida_cargada(null);
					} else {
						Snapshot snapshot = result.getSnapshot();
						SnapshotMetadata metadata_bk = snapshot.getMetadata();
						String desc = metadata_bk.getDescription();
						Log.d(TAG, "al cargar la partida, desc = " + desc);
				    	if (desc == null) {
							//No cargo porque no tengo ninguna partida
							Log.d(TAG, "no cargo la partida porque no tengo ninguna");
							Games.Snapshots.discardAndClose(google_api_client, snapshot);
							api_games_listener.partida_cargada(null);//no tengo ninguna partida
						} else {
							int nivel_bk = Integer.parseInt(desc.split("_")[0]);
							int xp_bk = Integer.parseInt(desc.split("_")[1]);
							if (nivel > nivel_bk) {
								//no cargo porque el nivel del personaje es mayor que el del bk
								Log.d(TAG, "no cargo los datos porque el nivel del personaje es mayor que el de el BK");
								Games.Snapshots.discardAndClose(google_api_client, snapshot);
								api_games_listener.partida_cargada(null);
							} else if (nivel == nivel_bk && xp > xp_bk) {
								//no cargo porque la experiencia del personaje es mayor que la del bk
								Log.d(TAG, "no cargo los datos porque la XP del personaje es mayor que la del BK");
								Games.Snapshots.discardAndClose(google_api_client, snapshot);
								api_games_listener.partida_cargada(null);
							} else {
								cargar_partida(result);
							}
						}
					}
				}
			});
		} catch (Exception error) {
			Log.d(TAG, "Error en validar_cargar, error = " + error);
			// open threw synchronously: the call is marked finished, and null is reported unless
			// the timeout has already done so.
			datos_cargados = true;
			if (llega_timeout) {
				Log.d(TAG, "no cargo los datos por timeout en el catch por ERROR");
			} else {
				api_games_listener.partida_cargada(null);
			}
		}
	}
	
	/**
	 * The caller must pass a successfully opened result. For example, nivel 5 and xp 200 give the
	 * description "5_200"; commitAndClose persists the contents and metadata and closes the
	 * snapshot.
	 */
	public void grabar_partida(Snapshots.OpenSnapshotResult result) {
		Log.d(TAG, "entro a grabar_partida");
		
	    String desc = nivel+"_"+xp;

	    SnapshotMetadataChange metadata = new SnapshotMetadataChange.Builder().setDescription(desc).build();
		// Encodes with the platform default charset, the same charset cargar_partida uses to
		// decode.
		result.getSnapshot().getSnapshotContents().writeBytes(datos.getBytes());

        Games.Snapshots.commitAndClose(google_api_client, result.getSnapshot(), metadata);
	}

	/**
	 * Reads every byte, then closes the snapshot unchanged and hands the decoded text to the
	 * listener. Any failure reports null.
	 */
	private void cargar_partida(Snapshots.OpenSnapshotResult result) {
		try {
			Snapshot snapshot = result.getSnapshot();
			SnapshotContents contents = snapshot.getSnapshotContents();
			byte[] mSaveGameData = contents.readFully();
			Games.Snapshots.discardAndClose(google_api_client, snapshot);
			String datos = new String(mSaveGameData);
			
			Log.d(TAG, "llamo a partida_cargada con los datos");
			api_games_listener.partida_cargada(datos);
		} catch (Exception error) {
			Log.d(TAG, "Error en cargar_partida, error = " + error);
			api_games_listener.partida_cargada(null);
		}
	}
	
	/**
	 * Polls datos_cargados once a second for up to ten ticks, and an interrupted sleep still
	 * counts as a tick. If the load has not finished by then, it posts to the handler instead of
	 * calling the listener from this background thread.
	 */
	private void timeout_cargar() {
        Log.d(TAG, "entro a timeout_cargar");
        Thread tiempo = new Thread() {
        	public void run() {
        		int segundos = 0;
        		while (segundos < 10) {
        			Log.d(TAG, "segundos = " + segundos);
        			try {
	        			Thread.sleep(1000 );
	        		} catch (InterruptedException e) {
	        			Log.d(TAG, "error en el sleep de contar_tiempo");
	        		}
	        		segundos++;
	        		Log.d(TAG, "datos_cargados = " + datos_cargados);
	        		if (datos_cargados) {
	        			return;
	        		}
        		}
        		
        		Log.d(TAG, "llamo a partida_cargada desde timeout_cargar");
        		handler_partida_cargada.sendEmptyMessage(0);
        	}
        };
        tiempo.start();
	}

	/**
	 * A Handler built with no Looper binds to the thread that creates ApiGames, so that thread
	 * must have a Looper.
	 */
	private Handler handler_partida_cargada = new Handler() {
 	     @Override
 	     public void handleMessage(Message msg) {
 	    	Log.d(TAG, "llamo a partida_cargada desde handler_partida_cargada");
 	    	// Checked again because the snapshot callback can finish between the timer's last
 	    	// check and the arrival of this message.
 	    	if (datos_cargados) {
 	    		return;
 	    	}
 	    	// Set before disconnecting so that a late snapshot callback returns without calling
 	    	// the listener a second time.
 	    	llega_timeout = true;
 	        desconectar();//no cargo los datos
 	        api_games_listener.partida_cargada(null);
 	     }
 	};
 	
 	/**
 	 * The leaderboard id comes from string resources; returns null on failure.
 	 */
 	public Intent obtener_leaderboard_intent() {
		Intent intent;
		try {
			intent = Games.Leaderboards.getLeaderboardIntent(google_api_client, context.getString(R.string.leaderboard_id));
		} catch (Exception error) {
			intent = null;
		}
		return intent;
	}
 	
 	/**
 	 * Adds puntos to the player's current score instead of submitting puntos as a score.
 	 */
 	public void sumar_puntos(int puntos) {
 		Log.d(TAG, "entro a sumar_puntos, puntos = " + puntos);
 		if (conectado) {
			if (google_api_client != null && google_api_client.isConnected()) {
				updateLeaderboards(google_api_client, context.getString(R.string.leaderboard_id), puntos);
			}
		}
 	}
 	
 	/**
 	 * Loads the all-time public score, using 0 if there is none, and submits the old score plus
 	 * puntos: 1200 plus 50 submits 1250. If the load is not OK, nothing is submitted.
 	 */
 	private static void updateLeaderboards(final GoogleApiClient googleApiClient, final String leaderboardId, final int puntos) {
        PendingResult<Leaderboards.LoadPlayerScoreResult> p_result = Games.Leaderboards.loadCurrentPlayerLeaderboardScore(googleApiClient, leaderboardId, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC);
        p_result.setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
            @Override
            public void onResult(Leaderboards.LoadPlayerScoreResult loadPlayerScoreResult) {
              if (loadPlayerScoreResult != null && GamesStatusCodes.STATUS_OK == loadPlayerScoreResult.getStatus().getStatusCode()) {
                long score = 0;
                if (null != loadPlayerScoreResult.getScore()) {
                    score = loadPlayerScoreResult.getScore().getRawScore();
                }
                
                score += puntos;
                Games.Leaderboards.submitScoreImmediate(googleApiClient, leaderboardId, score);
              }
            }
        });
    }
}
